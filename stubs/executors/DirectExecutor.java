// Stand-in for Firebase's DirectExecutor under an invented name: runs each task at once on the caller's thread.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
