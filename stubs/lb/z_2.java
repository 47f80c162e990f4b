// Stand-in for R8-merged statics under a minified name: m(activity) is navigation-fragment's findNavController for
// the activity's nav host (R8 folded in its one id, R.id.nav_graph), wrapped as the app's
// navigation.NavigationController; g(pairs) is core-ktx's bundleOf. Both hand on to the real libraries.
package lb;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.global.proxy.vpn.tool.R;

import kotlin.Pair;

import navigation.NavigationController;

public final class z_2 {
    private z_2() {
    }

    public static NavigationController m(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_graph);
        return new NavigationController(host.getNavController());
    }

    public static Bundle g(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
