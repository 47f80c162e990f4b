// Declaration only: a Facebook SDK internal (suggested-events click logging) under an invented name, used only by the
// library leftover app/tracking/ViewClickLogger. Stands for ViewHierarchy.getExistingOnClickListener(view).
package views;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static View.OnClickListener getOnClickListener(View view) {
        throw new UnsupportedOperationException();
    }
}
