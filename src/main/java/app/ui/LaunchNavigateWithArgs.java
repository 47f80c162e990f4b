package app.ui;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import core.UnitValue;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import navigation.NavigationOptions;
import runtime.RuntimeSupport;
import scope.TaskScope;

/**
 * When invoked, launches a NavigateWithArgsLaunchCoroutine in scope.
 */
public final class LaunchNavigateWithArgs extends LambdaBase implements NoArgFunction {
    public final NavigationOptions navOptions;
    public final a0_2 fragment;
    public final int $destinationId;
    public final Bundle args;
    public final TaskScope scope;

    public LaunchNavigateWithArgs(TaskScope scope, NavigationOptions navOptions, a0_2 fragment, int destinationId, Bundle args) {
        super(0);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.$destinationId = destinationId;
        this.args = args;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A new coroutine is built on every invoke, so repeated calls start separate navigations
        // with the same destination, args and options.
        NavigateWithArgsLaunchCoroutine coroutine = new NavigateWithArgsLaunchCoroutine(null, this.navOptions, this.fragment, this.$destinationId, args);
        RuntimeSupport.launch(this.scope, null, coroutine, 3);
        return UnitValue.INSTANCE;
    }
}
