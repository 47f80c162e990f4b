// Stand-in for com.google.android.gms.tasks.TaskExecutors under an invented name: MAIN is the real main-thread executor.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class ResultExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private ResultExecutors() {
    }
}
