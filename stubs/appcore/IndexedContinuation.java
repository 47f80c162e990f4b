// Stand-in for the remote-settings client's merged SuccessContinuation lambdas (kinds 14 and 15) under an
// invented name: each step ends the chain link with a finished GMS Task holding no result.
package appcore;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class IndexedContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
