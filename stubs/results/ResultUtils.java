// Stand-in for kotlin.ResultKt helpers and a merged dispatcher getter under an invented name.
package results;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineContext backgroundContext() {
        return Dispatchers.getMain();
    }
}
