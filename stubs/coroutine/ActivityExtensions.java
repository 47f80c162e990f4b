// Stand-in for activity-ktx's OnBackPressedDispatcher.addCallback and core-ktx's bundleOf() under an
// invented name: the same helpers as extensions.Extensions.
package coroutine;

import android.os.Bundle;

public class ActivityExtensions extends extensions.Extensions {
    public static Bundle defaultNavArgs() {
        return new Bundle();
    }
}
