// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name; task is getTask().
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OperationSource extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();
}
