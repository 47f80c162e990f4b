package com.global.proxy.vpn.tool.ad;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import ads.ui.DelayedFlush1000JobKt;
import ads.ui.NativeAdHolder;

import com.bumptech.glide.d_2;

import app.config.AdUnits;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.Continuation;

import ktsupport.KotlinRuntime;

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
        String adId = holder.config.id;
        NativeAdHolder backupNative = AdUnits.backupNative;
        // Only when this holder uses the backup's ad unit and the backup holds an ad. That ad is
        // released and a new one is requested.
        if (KotlinRuntime.areEqual(adId, backupNative.config.id) && backupNative.showingDisconnectedAd) {
            backupNative.releaseDisconnectedAd();
            backupNative.loadAd();
        }
        if (loadAfterStop) {
            // lifecycleScope is cancelled when the owner is destroyed, which also cancels the job, a child of its job.
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) d_2.g(lifecycleOwner);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            CompletableJob job = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
            KotlinRuntime.launch(scope, KotlinRuntime.plus(mainDispatcher, job), (s, c) -> DelayedFlush1000JobKt.DelayedFlush1000Job(holder, (Continuation) c), 2);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        NativeAdHolder holder = nativeAd;
        // The ad is released before its views.
        holder.releaseDisconnectedAd();
        holder.releaseConnectedAd();
    }
}
