// Stand-in for androidx.viewbinding.ViewBinding (viewbinding is not served by the registry here): the interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
