// Stand-in for androidx.viewbinding.ViewBindings under a minified name (the viewbinding package is not on the
// class path): l(view, id) is findChildViewById, the same as viewutil.ViewLookup.
package q8;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static View l(View rootView, int id) {
        return viewutil.ViewLookup.findChildViewById(rootView, id);
    }
}
