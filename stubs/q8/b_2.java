// Stand-in for androidx.viewbinding.ViewBindings under a minified name (the viewbinding package is not on the
// class path): l(view, id) is findChildViewById, written from its documented behaviour.
package q8;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    /** Finds the first descendant of rootView's children with the id; null if rootView is no ViewGroup. */
    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
