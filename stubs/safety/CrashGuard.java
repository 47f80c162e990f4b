// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for CrashShieldHandler (isObjectCrashing, handleThrowable).
package safety;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isBlocked(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void handleThrowable(Object o, Throwable t) {
        throw new UnsupportedOperationException();
    }
}
