package com.global.proxy.vpn.tool.ad;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import ads.ui.DelayedFlush1000Job;
import ads.ui.NativeAdHolder;

import com.bumptech.glide.d_2;

import app.config.AdUnits;

import coroutine.CoroutineDispatchers;
import coroutine.MainDispatcher;
import coroutine.SupervisedJob;

import jobs.JobFactory;

import ktsupport.KotlinRuntime;

import maindispatch.MainDispatcherHolder;

import scheduling.SharedScheduler;

/**
 * Lifecycle observer for a shown native ad. On stop it refreshes the shared backup ad and may
 * schedule DelayedFlush1000Job. On destroy it frees this holder.
 */
public final class AdmobN$showNativeAD$2 implements DefaultLifecycleObserver {
    public final NativeAdHolder nativeAd;
    public final boolean loadAfterStop;
    public final LifecycleOwner lifecycleOwner;

    public AdmobN$showNativeAD$2(NativeAdHolder nativeAdHolder, boolean loadAfter, LifecycleOwner owner) {
        nativeAd = nativeAdHolder;
        loadAfterStop = loadAfter;
        lifecycleOwner = owner;
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void d(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        NativeAdHolder holder = nativeAd;
        String adId = holder.config.adUnitId;
        NativeAdHolder backupNative = AdUnits.backupNative;
        // Only when this holder uses the backup's ad unit and the backup holds an ad. That ad is
        // released and a new one is requested.
        if (KotlinRuntime.areEqual(adId, backupNative.config.adUnitId) && backupNative.hasAd) {
            backupNative.releaseAd();
            backupNative.loadAd();
        }
        if (loadAfterStop) {
            // lifecycleScope is cancelled when the owner is destroyed, which also cancels the job.
            LifecycleCoroutineScopeImpl scope = d_2.g(lifecycleOwner);
            SharedScheduler dispatcher = CoroutineDispatchers.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            SupervisedJob job = JobFactory.supervisorJob();
            KotlinRuntime.launch(scope, KotlinRuntime.plus(mainDispatcher, job), new DelayedFlush1000Job(holder, null), 2);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        NativeAdHolder holder = nativeAd;
        // The ad is released before its views.
        holder.releaseAd();
        holder.releaseViews();
    }
}
