package app.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavOptions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;

/**
 * The coroutine that LaunchNavigate launches. Navigates to destinationId with null arguments.
 */
public final class NavigateDefaultCoroutine extends SuspendBlock implements Function2 {
    public final NavOptions navOptions;
    public final Fragment fragment;
    public final int destinationId;

    public NavigateDefaultCoroutine(Continuation completion, NavOptions navOptions, Fragment fragment, int destinationId) {
        super(2, completion);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Fragment target = this.fragment;
        int destination = destinationId;
        // A new instance per run carries the same options, fragment and destination.
        return new NavigateDefaultCoroutine(completion, this.navOptions, target, destination);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs immediately on the copy, and the result is always Unit.INSTANCE.
        NavigateDefaultCoroutine coroutine = (NavigateDefaultCoroutine) this.create(scope, null);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        try {
            NavOptions options = this.navOptions;
            // With no explicit options the shared defaults from AppUtilsKt apply.
            if (options == null) {
                options = AppUtilsKt.getDefaultNavOptions();
            }

            NavHostFragment.findNavController(this.fragment).navigate(this.destinationId, null, options);
        } catch (Throwable e) {
            // Errors from finding the controller or navigating are caught here and not rethrown.
            ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
