// Stand-in for androidx.viewbinding.ViewBinding under a minified name (the viewbinding package is not on the
// class path): b() is getRoot().
package d2;

import android.view.View;

public interface a_2 {
    View b();
}
