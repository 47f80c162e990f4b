package app.ui;

import androidx.fragment.app.a0_2;

import core.UnitValue;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import navigation.NavigationOptions;
import runtime.RuntimeSupport;
import scope.TaskScope;

/**
 * When invoked, launches a NavigateDefaultCoroutine in scope.
 */
public final class LaunchNavigate extends LambdaBase implements NoArgFunction {
    public final NavigationOptions navOptions;
    public final a0_2 fragment;
    public final int $destinationId;
    public final TaskScope scope;

    public LaunchNavigate(TaskScope scope, NavigationOptions navOptions, a0_2 fragment, int destinationId) {
        super(0);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.$destinationId = destinationId;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int destinationId = $destinationId;
        NavigationOptions options = this.navOptions;
        a0_2 target = this.fragment;
        // A new coroutine is built on every invoke, so repeated calls start separate navigations
        // with the same destination and options.
        NavigateDefaultCoroutine coroutine = new NavigateDefaultCoroutine(null, options, target, destinationId);
        RuntimeSupport.launch(this.scope, null, coroutine, 3);
        return UnitValue.INSTANCE;
    }
}
