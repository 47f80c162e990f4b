// Stand-in for kotlin.ResultKt under a minified name: g(e) is createFailure, as a qa.g_2 (see there).
package v3;

public final class l_2 {
    private l_2() {
    }

    public static Object g(Throwable exception) {
        // Kotlin's Result.isFailure does not treat this as a failure; only an instanceof qa.g_2
        // test does.
        return new qa.g_2(exception);
    }
}
