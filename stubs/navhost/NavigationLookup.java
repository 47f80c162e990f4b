// Stand-in for NavHostFragment.findNavController(fragment) under an invented name.
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static NavigationController findController(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }
}
