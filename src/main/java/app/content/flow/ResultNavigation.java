/*
 * Function0 used by ConnectRouteCoroutine as the doInter follow-up that moves the ContentDo
 * fragment to content_result. Step 0 first stops the service through VpnCore and then navigates
 * with no arguments. Any other step navigates through navigateFragment with an empty Bundle and
 * does not stop the service.
 */
package app.content.flow;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.content.ContentDo;

public final class ResultNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int step;
    public final ContentDo content;

    public ResultNavigation(ContentDo content, int step) {
        this.step = step;
        this.content = content;
        super(0);
    }

    public final void navigate() {
        int step = this.step;
        ContentDo content = this.content;
        switch (step) {
            case 0:
                {
                    // The stop is requested before navigation, so it has already been issued when
                    // content_result opens.
                    core.VpnCore.stopService();
                    app.ui.AppUtilsKt.navigateToDestination(content, R.id.content_result, null);
                    return;
                }
            default:
                app.ui.AppUtilsKt.navigateFragment(content, R.id.content_result, new android.os.Bundle());
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // Both branches are the same: invoke always navigates and returns Unit.
        switch (step) {
            case 0:
                navigate();
                return done;
            default:
                navigate();
                return done;
        }
    }
}
