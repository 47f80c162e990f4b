/*
 * Shows a spinner screen while a connect or disconnect runs. setupBinding starts loading the
 * interstitial and native ad units, shows the native ad, and picks the label from the CONNECT_TYPE
 * argument. It then runs ConnectRouteCoroutine through the interstitial's timeout launcher while a
 * looping rotation animates. inflateBinding builds MainSpinnerBinding only after each required
 * child view is found. Back presses go to connectingBack for as long as the fragment lives.
 */
package com.global.proxy.vpn.tool.content;

import android.animation.ValueAnimator;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import ads.ui.InterstitialLoader;
import ads.ui.NativeAdHolder;

import app.content.flow.AnimationUpdater;
import app.content.flow.ConnectRouteCoroutine;
import app.config.AdUnits;
import app.databinding.MainSpinnerBinding;
import app.ui.AppUtilsKt;
import app.ui.BaseBindingFragment;

import callbacks.BackPressHandlers;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDo extends BaseBindingFragment<MainSpinnerBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void setupBinding(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        MainSpinnerBinding spinner = (MainSpinnerBinding) binding;
        Space status = spinner.contentStatus;
        // Sizes the status spacer to the status bar before any content is shown.
        setStatusBarSpacerHeight(status);
        InterstitialLoader doInter = AdUnits.doInter;
        doInter.load();
        NativeAdHolder doNative = AdUnits.doNative;
        doNative.loadAd();
        FrameLayout adContent = spinner.adContent;
        // The native ad is requested first and then shown in adContent, using the holder's default
        // options with the bitmask 12.
        NativeAdHolder.showNativeAdDefault(doNative, this, adContent, false, false, 12);
        BaseBundle bundle = getArguments();
        // Only the exact value "TYPE_DIS" selects the disconnecting text; missing arguments or any
        // other value select connecting.
        int textRes = Intrinsics.areEqual(bundle != null ? bundle.getString("CONNECT_TYPE") : null, "TYPE_DIS") ? com.global.proxy.vpn.tool.R.string.text_disconnecting : com.global.proxy.vpn.tool.R.string.text_connecting;
        String text = getResources().getString(textRes);
        spinner.tvName.setText(text);
        // The coroutine receives this fragment and the activity, and is launched through doInter's
        // timeout wrapper rather than directly.
        InterstitialLoader.launchWithTimeout(doInter, this, new ConnectRouteCoroutine(this, activity, null));
        // One full turn from 0 to 360 every 1500 ms, repeating forever (a count of -1). The linear
        // interpolator keeps the speed constant, and AnimationUpdater receives each frame with the
        // spinner binding.
        ValueAnimator animator = AppUtilsKt.createFloatAnimator(this, 0.0F, 360.0F);
        animator.setDuration(1500L);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdater(0, spinner));
        animator.start();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Using the fragment as lifecycle owner removes this callback when the fragment is
        // destroyed, so MainActivity's own handler applies again after that.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressHandlers.connectingBack);
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(com.global.proxy.vpn.tool.R.layout.content_do, group, false);
        // missingId always holds the view being checked, so the exception names the first ID not
        // found. contentMenu must exist but is not kept in the binding.
        int missingId = com.global.proxy.vpn.tool.R.id.adContent;
        FrameLayout adContent = (FrameLayout) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.adContent);
        if (adContent != null) {
            missingId = com.global.proxy.vpn.tool.R.id.contentMenu;
            if ((Space) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentMenu) != null) {
                missingId = com.global.proxy.vpn.tool.R.id.contentStatus;
                Space space = (Space) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentStatus);
                if (space != null) {
                    missingId = com.global.proxy.vpn.tool.R.id.icLogo;
                    AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.icLogo);
                    if (logo != null) {
                        missingId = com.global.proxy.vpn.tool.R.id.tvName;
                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.tvName);
                        if (tvName != null) {
                            return new MainSpinnerBinding((ConstraintLayout) view, adContent, space, logo, tvName);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
