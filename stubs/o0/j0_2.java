// Stand-in for androidx.core's ViewCompat.Api21Impl under a minified name: k = getTransitionName, handed on to
// androidx.core.
package o0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class j0_2 {
    private j0_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
