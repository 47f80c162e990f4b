// Stand-in for androidx.navigation.NavOptions under an invented name. NavOptions is final, so this
// carries one and navigation.NavigationController hands it on to the real NavController.
package navigation;

import androidx.navigation.NavOptions;

public final class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(NavOptions options) {
        this.options = options;
    }
}
