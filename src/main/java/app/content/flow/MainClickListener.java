/*
 * Click handler for the main screen; the mode fixed at construction picks the action, and every
 * mode goes through the inInter interstitial with a MainNavigation step as its follow-up. Mode 0
 * first starts loading the backInter and listNative units and then targets content_profiles
 * through step 1. Mode 1 targets content_set through step 2. Any other mode targets content_scan
 * tagged TYPE_TEST through step 3.
 */
package app.content.flow;

import android.view.View;

import com.global.proxy.vpn.tool.content.ContentMain;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final ContentMain main;

    public MainClickListener(androidx.appcompat.app.AppCompatActivity activity, ContentMain main, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ContentMain main = this.main;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // These checks throw if the captured activity or fragment is null, before any
                    // ad unit is touched.
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(main, "this$0");
                    // Only mode 0 triggers these loads; modes 1 and above start no loading before
                    // showing the interstitial.
                    app.config.AdUnits.backInter.load();
                    app.config.AdUnits.listNative.load();
                    app.config.AdUnits.inInter.showInterstitial(activity, new MainNavigation(main, 1));
                    return;
                }
            case 1:
                {
                    int defaultCode = ContentMain.defaultCode;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(main, "this$0");
                    app.config.AdUnits.inInter.showInterstitial(activity, new MainNavigation(main, 2));
                    return;
                }
            default:
                {
                    int defaultCode = ContentMain.defaultCode;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(main, "this$0");
                    app.config.AdUnits.inInter.showInterstitial(activity, new MainNavigation(main, 3));
                    return;
                }
        }
    }
}
