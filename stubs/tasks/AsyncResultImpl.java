// Stand-in for the GMS Task implementation class under an invented name: an AsyncResult.
package tasks;

import com.google.android.gms.tasks.Task;

public final class AsyncResultImpl extends AsyncResult {
    public AsyncResultImpl(Task<?> task) {
        super(task);
    }
}
