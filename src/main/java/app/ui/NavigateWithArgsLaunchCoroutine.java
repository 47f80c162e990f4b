package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavOptions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;

/**
 * The coroutine that LaunchNavigateWithArgs launches. Each run navigates to destinationId with
 * args.
 */
public final class NavigateWithArgsLaunchCoroutine extends SuspendBlock implements Function2 {
    public final NavOptions navOptions;
    public final Fragment fragment;
    public final int destinationId;
    public final Bundle args;

    public NavigateWithArgsLaunchCoroutine(Continuation completion, NavOptions navOptions, Fragment fragment, int destinationId, Bundle args) {
        super(2, completion);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.destinationId = destinationId;
        this.args = args;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance carrying the same options, fragment, destination and args.
        return new NavigateWithArgsLaunchCoroutine(completion, this.navOptions, this.fragment, destinationId, args);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on the copy, and the result is always Unit.INSTANCE.
        NavigateWithArgsLaunchCoroutine coroutine = (NavigateWithArgsLaunchCoroutine) this.create(scope, null);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        try {
            NavOptions options = this.navOptions;
            // Without explicit options the shared defaults from AppUtilsKt are used.
            if (options == null) {
                options = AppUtilsKt.getDefaultNavOptions();
            }

            NavHostFragment.findNavController(this.fragment).navigate(this.destinationId, args, options);
        } catch (Throwable e) {
            // Errors from finding the controller or navigating are caught here and not rethrown.
            ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
