// Stand-in for a merged static holder under an invented name: Dispatchers.getMain() and kotlin.ResultKt.createFailure.
package tasks;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static CoroutineContext dispatcher() {
        return Dispatchers.getMain();
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
