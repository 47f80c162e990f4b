/*
 * Holds a scope, options, a fragment and a destination id so that a navigation can be started
 * later through the Function0 interface. Each invoke launches a separate coroutine, so invoking
 * twice navigates twice.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeSupport;

import kotlinx.coroutines.CoroutineScope;

/**
 * When invoked, launches a NavigateCoroutine in scope.
 */
public final class LaunchNavigate extends Lambda implements Function0 {
    public final NavOptions navOptions;
    public final Fragment fragment;
    public final int destinationId;
    public final CoroutineScope scope;

    public LaunchNavigate(CoroutineScope scope, NavOptions navOptions, Fragment fragment, int destinationId) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.destinationId = destinationId;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int destination = destinationId;
        NavOptions options = this.navOptions;
        Fragment target = this.fragment;
        // navOptions may be null here; NavigateCoroutine replaces it with the default options when
        // its body runs.
        NavigateCoroutine coroutine = new NavigateCoroutine(null, options, target, destination);
        RuntimeSupport.launch(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
