/*
 * Bundles a scope, options, a fragment, a destination id and an args Bundle so that a navigation
 * with arguments can be started later through Function0. Every invoke starts its own
 * NavigateWithArgsCoroutine, and the stored Bundle instance is handed on as is.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeSupport;

import kotlinx.coroutines.CoroutineScope;

/**
 * When invoked, launches a NavigateWithArgsCoroutine in scope.
 */
public final class LaunchNavigateWithArgs extends Lambda implements Function0 {
    public final NavOptions navOptions;
    public final Fragment fragment;
    public final int destinationId;
    public final Bundle args;
    public final CoroutineScope scope;

    public LaunchNavigateWithArgs(CoroutineScope scope, NavOptions navOptions, Fragment fragment, int destinationId, Bundle args) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.destinationId = destinationId;
        this.args = args;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A null navOptions passes through unchanged and becomes the default options only when the
        // coroutine body runs.
        NavigateWithArgsCoroutine coroutine = new NavigateWithArgsCoroutine(null, this.navOptions, this.fragment, this.destinationId, args);
        RuntimeSupport.launch(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
