// Stand-in for kotlinx.coroutines.Dispatchers under a minified name: c is the real Dispatchers.IO.
package lb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private h0_2() {
    }
}
