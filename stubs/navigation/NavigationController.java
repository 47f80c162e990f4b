// Stand-in for androidx.navigation.NavController under an invented name: hands every call on to the
// fragment's real NavController, unwrapping navigation.NavigationOptions.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Deque;

public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public void navigate(int destinationId, Bundle args, NavigationOptions navOptions) {
        controller.navigate(destinationId, args, navOptions != null ? navOptions.options : null);
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public Deque<NavBackStackEntry> getBackStack() {
        return controller.getBackStack();
    }
}
