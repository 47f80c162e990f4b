// Stand-in for kotlin.ResultKt under an invented name: each member hands on to the real library.
package compat;

import kotlin.ResultKt;

public final class KotlinCompat {
    private KotlinCompat() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
