/*
 * Handles a tap on a close button. First the backInter interstitial is shown, and then the
 * fragment is left once the interstitial's callback runs. The mode, set at construction, picks
 * which callback is passed.
 */
package app.content.flow;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AdUnits;
import app.navigation.NavigationInitializer;
import app.ui.AppUtilsKt;
import app.ui.BaseBindingFragment;

import kotlin.Unit;

/**
 * Close buttons. Each mode shows the backInter interstitial and then leaves: mode 0 (server list)
 * goes back one screen, mode 1 (result screen) goes back home through action 16.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int mode;
    public final BaseBindingFragment fragment;

    public FinishClickListener(AppCompatActivity activity, int mode, BaseBindingFragment fragment) {
        this.activity = activity;
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Copied to a local variable so the lambda captures the fragment, not this listener.
        BaseBindingFragment fragment = this.fragment;
        if (mode == 0) {
            // Leaving happens inside the callback, so the screen stays until showInterstitial
            // calls it.
            AdUnits.backInter.showInterstitial(activity, () -> {
                AppUtilsKt.handleBackNavigation(fragment, null);
                return Unit.INSTANCE;
            });
        } else {
            // Any mode other than 0 takes this branch, not only 1.
            AdUnits.backInter.showInterstitial(activity, new NavigationInitializer(16, fragment));
        }
    }
}
