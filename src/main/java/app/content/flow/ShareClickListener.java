/*
 * Click handler for the ContentSet settings screen, with the mode fixed at construction. Mode 0
 * shows the backInter interstitial with a NavigationInitializer built from the value 19 and the
 * fragment. Any other mode opens the system share chooser with a plain-text message built from the
 * running package name, titled with the app_name string.
 */
package app.content.flow;

import android.content.Intent;
import android.view.View;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.content.ContentSet;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final ContentSet settings;

    public ShareClickListener(androidx.appcompat.app.AppCompatActivity activity, ContentSet settings, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        androidx.fragment.app.Fragment settings = this.settings;
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // These checks throw if the captured activity or fragment is null, before any
                    // interstitial or intent is created.
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(settings, "this$0");
                    app.config.AdUnits.backInter.showInterstitial(activity, new app.navigation.NavigationInitializer(19, settings));
                    return;
                }
            default:
                {
                    int defaultValue = ContentSet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Intrinsics.checkNotNullParameter(settings, "this$0");
                    // ACTION_SEND with type text/plain lets any app that accepts shared text
                    // handle it. createChooser shows the picker each time instead of using a
                    // default app.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // getResources on a fragment throws IllegalStateException if the fragment is
                    // not attached to a context.
                    activity.startActivity(Intent.createChooser(intent, settings.getResources().getString(R.string.app_name)));
                    return;
                }
        }
    }
}
