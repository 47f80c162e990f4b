// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for FacebookSdk.getExecutor().
package core;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor getExecutor() {
        // Throws, where FacebookSdk.getExecutor returns the SDK's executor.
        throw new UnsupportedOperationException();
    }
}
