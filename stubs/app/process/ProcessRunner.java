// Declaration only: the VPN core library's guarded process (not served by any registry) under an invented name,
// read only by the library kind 1 of app/store/DataStoreTask.
package app.process;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

public class ProcessRunner {
    public Process process;

    public static void readStream(ProcessRunner runner, InputStream stream, Function1 onLine) {
        throw new UnsupportedOperationException();
    }
}
