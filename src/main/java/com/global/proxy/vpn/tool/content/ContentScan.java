/*
 * Runs the scan step of a flow. setupBinding starts loading the scan interstitial and native ad,
 * shows that native ad in adContent, and hands a ScanRouteCoroutine to
 * InterstitialLoader.launchWithTimeout, which carries on to the next step. For every flow but the
 * network test it also launches a DelayedJob in the lifecycle scope. A spinner turns through an
 * update listener on the binding. onViewReady then takes over the back button, and inflateBinding
 * builds the binding by view id.
 */
package com.global.proxy.vpn.tool.content;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.ui.InterstitialLoader;
import ads.ui.NativeAdHolder;

import app.binding.ScanSpinnerBinding;
import app.config.AdUnits;
import app.content.flow.AnimationUpdater;
import app.content.flow.DelayedJob;
import app.content.flow.ScanRouteCoroutine;
import app.ui.AppUtilsKt;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.activity.OnBackPressedDispatcherKt;

import callbacks.BackPressHandlers;

import com.global.proxy.vpn.tool.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Scan screen, the first step of the connect, disconnect and network test flows (CONNECT_TYPE
 * TYPE_CON, TYPE_DIS or TYPE_TEST). It spins, shows the scan native ad and hands ScanRouteCoroutine
 * to InterstitialLoader.launchWithTimeout; after scanInter, action 18 goes on to the next screen.
 */
public final class ContentScan extends BaseBindingFragment<ScanSpinnerBinding> {
    @Override
    public final void setupBinding(ViewBinding binding, AppCompatActivity activity) {
        ScanSpinnerBinding scan = (ScanSpinnerBinding) binding;
        setStatusBarSpacerHeight(scan.contentStatus);
        InterstitialLoader scanInter = AdUnits.scanInter;
        scanInter.load();
        NativeAdHolder scanNative = AdUnits.scanNative;
        scanNative.loadAd();
        NativeAdHolder.showNativeAdDefault(scanNative, this, scan.adContent, false, false, 12);
        scan.tvName.setText(R.string.text_scanning);
        // The route starts after scanInter.load() was called, so the interstitial's load has
        // already been requested by the time the route runs.
        InterstitialLoader.launchWithTimeout(scanInter, this, new ScanRouteCoroutine(this, activity, null));
        Bundle args = getArguments();
        // The connect and disconnect flows end on the result screen, whose native ad loads meanwhile.
        if (args == null || !"TYPE_TEST".equals(args.getString("CONNECT_TYPE"))) {
            // With no arguments at all, the check treats the screen as a connect or disconnect
            // scan, so the DelayedJob still runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new DelayedJob().run(continuation));
        }
        // Runs from 0 to 360 once a second, linear, repeating forever (-1 is
        // ValueAnimator.INFINITE), so the spinner turns at a steady 360 degrees per second.
        // AnimationUpdater kind 2 gets each value together with the binding.
        ValueAnimator animator = AppUtilsKt.createFloatAnimator(this, 0.0F, 360.0F);
        animator.setDuration(1000L);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdater(2, scan));
        animator.start();
    }

    @Override
    public final void onViewReady(ViewBinding binding, AppCompatActivity activity) {
        // Like the connecting screen, the scan can't be left halfway.
        OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), this, true, BackPressHandlers.connectingBack);
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        // Inflated with attachToRoot false because the fragment attaches the returned root itself.
        // The views are looked up by id, so an id missing from content_scan gives a null field.
        View view = inflater.inflate(R.layout.content_scan, group, false);
        return new ScanSpinnerBinding((ConstraintLayout) view, view.findViewById(R.id.adContent),
                view.findViewById(R.id.contentStatus), view.findViewById(R.id.spinner), view.findViewById(R.id.tvName));
    }
}
