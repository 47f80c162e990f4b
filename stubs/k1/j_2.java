// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, used only by library leftovers (app/compat/CompatHelper, app/navigation/ActionLambda). Stands for
// NavBackStackEntry (its constructor behind Companion.create).
package k1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class j_2 {
    public j_2(Context context, a0_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            u viewModelStoreProvider, String id, Bundle savedState) {
        throw new UnsupportedOperationException();
    }
}
