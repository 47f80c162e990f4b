/*
 * Function0 that moves the ContentMain fragment to a destination chosen by step and is handed to
 * interstitials as their follow-up. Step 1 goes to content_profiles and step 2 to content_set.
 * Step 3 goes to content_scan with CONNECT_TYPE set to TYPE_TEST. Step 0 and any other value go to
 * content_result with no arguments. invoke only calls navigate and returns Unit.
 */
package app.content.flow;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.content.ContentMain;

public final class MainNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int step;
    public final ContentMain main;

    public MainNavigation(ContentMain main, int step) {
        this.step = step;
        this.main = main;
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
    }

    public final void navigate() {
        int step = this.step;
        ContentMain main = this.main;
        switch (step) {
            case 0:
                // Step 0 and the default branch are identical, so an unexpected step such as 7
                // also lands on content_result.
                app.ui.AppUtilsKt.navigateToDestination(main, R.id.content_result, null);
                return;
            case 1:
                app.ui.AppUtilsKt.navigateToDestination(main, R.id.content_profiles, null);
                return;
            case 2:
                app.ui.AppUtilsKt.navigateToDestination(main, R.id.content_set, null);
                return;
            case 3:
                // This is the only branch that uses navigateFragment with arguments.
                // ScanRouteCoroutine compares CONNECT_TYPE with "TYPE_CON", so TYPE_TEST never
                // matches that check.
                app.ui.AppUtilsKt.navigateFragment(main, R.id.content_scan,
                        androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("CONNECT_TYPE", "TYPE_TEST")));
                return;
            default:
                app.ui.AppUtilsKt.navigateToDestination(main, R.id.content_result, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // Every branch is the same: navigate, then return Unit.
        switch (step) {
            case 0:
                navigate();
                return done;
            case 1:
                navigate();
                return done;
            case 2:
                navigate();
                return done;
            case 3:
                navigate();
                return done;
            default:
                navigate();
                return done;
        }
    }
}
