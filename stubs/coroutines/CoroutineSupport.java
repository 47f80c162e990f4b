// Stand-in for Dispatchers.getMain() and kotlin.ResultKt helpers under an invented name.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static CoroutineContext mainContext() {
        return Dispatchers.getMain();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
