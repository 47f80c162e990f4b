// Stand-in for androidx.viewbinding.ViewBinding under an invented name (not on the class path).
package binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
