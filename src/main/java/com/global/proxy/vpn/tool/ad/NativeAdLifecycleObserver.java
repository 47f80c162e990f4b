/*
 * Ties one native ad holder to a screen's lifecycle. onStop may refresh AdUnits.backupNative and,
 * depending on releaseAdsOnStop, launches DelayedFlush1000Job in the owner's lifecycleScope.
 * onDestroy frees both of this holder's slots. The other lifecycle events do nothing.
 */
package com.global.proxy.vpn.tool.ad;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.ui.DelayedFlush1000JobKt;
import ads.ui.NativeAdHolder;

import app.config.AdUnits;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import runtime.RuntimeSupport;

/**
 * Lifecycle observer for a shown native ad. On stop it refreshes the shared backup ad and may
 * schedule DelayedFlush1000Job. On destroy it frees this holder.
 */
public final class NativeAdLifecycleObserver implements DefaultLifecycleObserver {
    public final NativeAdHolder nativeAd;
    /**
     * Set from the constructor's keepAdOnHide argument. When true, onStop schedules the flush job.
     */
    public final boolean releaseAdsOnStop;
    public final LifecycleOwner lifecycleOwner;

    public NativeAdLifecycleObserver(NativeAdHolder nativeAdHolder, boolean keepAdOnHide, LifecycleOwner owner) {
        nativeAd = nativeAdHolder;
        releaseAdsOnStop = keepAdOnHide;
        lifecycleOwner = owner;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        NativeAdHolder holder = nativeAd;
        // The ids are compared with Intrinsics.areEqual, which is null-safe equality.
        String adId = holder.config.id;
        NativeAdHolder backupNative = AdUnits.backupNative;
        // Only when this holder uses the backup's ad unit and the backup holds an ad. That ad is
        // released and a new one is requested.
        if (Intrinsics.areEqual(adId, backupNative.config.id) && backupNative.showingDisconnectedAd) {
            backupNative.releaseDisconnectedAd();
            backupNative.loadAd();
        }
        if (releaseAdsOnStop) {
            // lifecycleScope is cancelled when the owner is destroyed, which also cancels the job, a child of its job.
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // The flush job's own failure doesn't cancel this SupervisorJob, so it doesn't cancel
            // the lifecycle scope either.
            CompletableJob job = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
            RuntimeSupport.launch(scope, mainDispatcher.plus(job), (s, c) -> DelayedFlush1000JobKt.DelayedFlush1000Job(holder, (Continuation) c), 2);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        NativeAdHolder holder = nativeAd;
        // The ad is released before its views.
        holder.releaseDisconnectedAd();
        // Both slots are freed, whichever one was shown.
        holder.releaseConnectedAd();
    }
}
