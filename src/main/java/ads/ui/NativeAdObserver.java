/*
 * Bridges a native unit's LiveData to coroutine work. Each emitted value starts
 * ViewGroupLifecycleJob, which receives the holder, the container and the two display flags stored
 * here. The jobs run in the owner's lifecycleScope, so they stop when the owner is destroyed.
 */
package ads.ui;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import runtime.RuntimeSupport;

/**
 * Observes a native unit's state (NativeAdHolder.showNativeAd): on every change it launches, in the owner's
 * lifecycle scope, ViewGroupLifecycleJob, which updates the container once the owner is resumed.
 */
public final class NativeAdObserver implements Observer<AdConfig> {
    public final NativeAdHolder holder;
    public final LifecycleOwner owner;
    public final ViewGroup container;
    public final boolean large;
    public final boolean keepAdOnHide;

    public NativeAdObserver(NativeAdHolder holder, LifecycleOwner owner, ViewGroup container, boolean large, boolean keepAdOnHide) {
        this.holder = holder;
        this.owner = owner;
        this.container = container;
        this.large = large;
        this.keepAdOnHide = keepAdOnHide;
    }

    @Override
    public void onChanged(AdConfig config) {
        // Each change launches a separate coroutine and none cancels the ones before it. The
        // emitted config itself is not passed on; the job reads the holder.
        RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, (scope, continuation) ->
                ViewGroupLifecycleJobKt.ViewGroupLifecycleJob((CoroutineScope) scope, owner, holder, keepAdOnHide, container, large, (Continuation) continuation), 3);
    }
}
