// Stand-in for kotlin.ResultKt under a minified name: g(e) is createFailure, as a qa.g_2 (see there).
// R8 merged Dispatchers.getMain() in as a().
package v3;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class l_2 {
    private l_2() {
    }

    public static Object g(Throwable exception) {
        return new qa.g_2(exception);
    }

    /** The launch context of the loading screen's follow-up (Dispatchers.Main, as tasks.TaskUtils.dispatcher). */
    public static CoroutineContext a() {
        return Dispatchers.getMain();
    }

    /** ResultKt.throwOnFailure. */
    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
