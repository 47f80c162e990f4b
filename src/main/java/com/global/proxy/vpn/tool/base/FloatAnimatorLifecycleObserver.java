/*
 * Stops a ValueAnimator when the lifecycle it observes is destroyed. The constructor keeps the
 * animator, every event before destroy is ignored, and onDestroy strips the animator's listeners
 * and then cancels it.
 */
package com.global.proxy.vpn.tool.base;

import android.animation.ValueAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds an animator to a lifecycle, so the animation is stopped when the owner is destroyed.
 */
public final class FloatAnimatorLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Set once by the constructor. onDestroy only reaches this animator if the observer has been
     * added to an owner's lifecycle.
     */
    public final ValueAnimator animator;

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
    }

    public FloatAnimatorLifecycleObserver(ValueAnimator animatorValue) {
        animator = animatorValue;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ValueAnimator animator = this.animator;
        // Listeners are removed before cancel. Otherwise cancel would still deliver
        // onAnimationCancel and onAnimationEnd to them after destruction.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.cancel();
    }
}
