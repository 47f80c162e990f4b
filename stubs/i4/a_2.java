// Declaration only: a Facebook SDK internal under its obfuscated name, used only by library leftovers merged into the app
// (app/platform/compat/MediaCompat). Stands for CrashShieldHandler: b = isObjectCrashing, a = handleThrowable.
package i4;

public class a_2 {
    public static boolean b(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void a(Object o, Throwable t) {
        throw new UnsupportedOperationException();
    }
}
