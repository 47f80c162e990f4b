/*
 * A lifecycle observer with no fields. It reacts to none of the events from create through stop,
 * so adding it to an owner has no effect before the owner is destroyed.
 */
package com.global.proxy.vpn.tool.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds no state; every callback except onDestroy does nothing.
 */
public final class IntAnimatorLifecycleObserver implements DefaultLifecycleObserver {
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

    /**
     * This is the only callback with a body, and it runs when the owner reaches the destroyed
     * state.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
