// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for SuggestedEventViewHierarchy.
package app.tracking;

import android.view.View;

import org.json.JSONObject;

public final class ViewInspector {
    private ViewInspector() {
    }

    public static String getPathId(View view) {
        throw new UnsupportedOperationException();
    }

    public static JSONObject describeView(View root, View view) {
        throw new UnsupportedOperationException();
    }
}
