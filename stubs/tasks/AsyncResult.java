// Stand-in for com.google.android.gms.tasks.Task under an invented name (the inlined remote-settings
// client's): hands on to the real Task it holds. thenOnSuccess = onSuccessTask, continueWith =
// continueWithTask, addListener / addListenerOn = addOnCompleteListener.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AsyncResult {
    public final Task<Object> task;

    public AsyncResult(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    public AsyncResultImpl thenOnSuccess(Executor executor, SuccessContinuation continuation) {
        return new AsyncResultImpl(task.onSuccessTask(executor, continuation));
    }

    public AsyncResultImpl continueWith(Executor executor, Continuation continuation) {
        return new AsyncResultImpl(task.continueWithTask(executor, continuation));
    }

    public AsyncResultImpl addListener(OnCompleteListener listener) {
        return new AsyncResultImpl(task.addOnCompleteListener(listener));
    }

    public AsyncResultImpl addListenerOn(Executor executor, OnCompleteListener listener) {
        return new AsyncResultImpl(task.addOnCompleteListener(executor, listener));
    }
}
