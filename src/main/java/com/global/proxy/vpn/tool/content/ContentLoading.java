/*
 * Shows the loading spinner screen. setupBinding spins the circle, starts loading the loading
 * interstitial plus the scan native and interstitial units, and runs LoadingCoroutine under the
 * loading interstitial's timeout launcher. inflateBinding requires ic_circle and ic_name but keeps
 * only the circle. The back handler is added in onViewReady, separately from the animation and ad
 * set-up.
 */
package com.global.proxy.vpn.tool.content;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.ui.InterstitialLoader;

import app.config.AdUnits;
import app.content.flow.AnimationUpdater;
import app.content.flow.LoadingCoroutine;
import app.databinding.LoadingSpinnerBinding;
import app.ui.AppUtilsKt;
import app.ui.BaseBindingFragment;

import callbacks.BackPressHandlers;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ContentLoading extends BaseBindingFragment<LoadingSpinnerBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void setupBinding(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        LoadingSpinnerBinding spinner = (LoadingSpinnerBinding) binding;
        ValueAnimator animator = AppUtilsKt.createFloatAnimator(this, 0.0F, 360.0F);
        // One full turn every 500 ms, repeating forever, at a constant speed.
        animator.setDuration(500L);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdater(1, spinner));
        animator.start();
        InterstitialLoader loadingInter = AdUnits.loadingInter;
        loadingInter.load();
        // The scan units are only requested here, ahead of use; nothing on this screen shows them.
        AdUnits.scanNative.loadAd();
        AdUnits.scanInter.load();
        // The coroutine starts after all three load requests are issued.
        InterstitialLoader.launchWithTimeout(loadingInter, this, new LoadingCoroutine(activity, this, null));
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(com.global.proxy.vpn.tool.R.layout.content_loading, group, false);
        // missingId follows the view being checked, so the exception names the first absent ID;
        // ic_name is checked but not stored.
        int missingId = com.global.proxy.vpn.tool.R.id.ic_circle;
        AppCompatImageView circle = (AppCompatImageView) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.ic_circle);
        if (circle != null) {
            missingId = com.global.proxy.vpn.tool.R.id.ic_name;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.ic_name) != null) {
                return new LoadingSpinnerBinding((ConstraintLayout) view, circle);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        LoadingSpinnerBinding spinner = (LoadingSpinnerBinding) binding;
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Tied to this fragment's lifecycle, so loadingBack stops handling back presses once the
        // fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressHandlers.loadingBack);
    }
}
