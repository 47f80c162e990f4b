// Stand-in for an R8-merged static under a minified name: m(activity) is navigation-fragment's findNavController for
// the activity's nav host (R8 folded in its one id, R.id.nav_graph); it hands on to the real library.
package lb;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import com.global.proxy.vpn.tool.R;

public final class z_2 {
    private z_2() {
    }

    public static NavController m(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_graph);
        return host.getNavController();
    }
}
