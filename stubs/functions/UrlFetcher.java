// Declaration only: the VPN core library's ACL (not served by any registry) under an invented name; fetch stands for
// its suspend flatten(depth, connect). Used only by the library leftover functions/SuspendingContinuation.
package functions;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import ua.Resumable;

public class UrlFetcher {
    public Object fetch(int depth, Function2 connect, Resumable completion) throws IOException {
        throw new UnsupportedOperationException();
    }
}
