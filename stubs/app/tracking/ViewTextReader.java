// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for PredictionHistoryManager.getPathID.
package app.tracking;

import android.view.View;

public final class ViewTextReader {
    private ViewTextReader() {
    }

    public static String readText(View view, String text) {
        throw new UnsupportedOperationException();
    }
}
