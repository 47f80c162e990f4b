// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for the R8-merged companion objects (kind 24 =
// ViewOnClickListener.Companion; isHandled = queryHistoryAndProcess).
package shared;

public final class Companions {
    public Companions(int kind, int unused) {
    }

    public static boolean isHandled(String pathId, String buttonText) {
        throw new UnsupportedOperationException();
    }
}
