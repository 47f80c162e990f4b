/*
 * A suspend block used by LaunchNavigate to move a fragment's NavController to one destination
 * without arguments. create copies the fields onto a new instance bound to a completion. invoke
 * builds that copy and runs its body straight away. invokeSuspend resolves the options and
 * performs the navigation in a single step with no suspension point.
 */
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
 * Navigates to destinationId with no arguments on the controller found for fragment.
 */
public final class NavigateCoroutine extends SuspendBlock implements Function2 {
    public final NavOptions navOptions;
    public final Fragment fragment;
    public final int destinationId;

    public NavigateCoroutine(Continuation completion, NavOptions navOptions, Fragment fragment, int destinationId) {
        // Arity 2 matches Function2's invoke(scope, completion).
        super(2, completion);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Fragment target = this.fragment;
        int destination = destinationId;
        // The scope value is ignored; the copy differs from this instance only in its completion.
        return new NavigateCoroutine(completion, this.navOptions, target, destination);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on the copy, and the result is always Unit.INSTANCE.
        NavigateCoroutine coroutine = (NavigateCoroutine) this.create(scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This throws only if the resume value is a failure Result; invoke always passes
        // Unit.INSTANCE, so it passes on that path.
        ResultKt.throwOnFailure(result);

        try {
            NavOptions options = this.navOptions;
            if (options == null) {
                // A null navOptions, as LaunchNavigate may pass, falls back to the lazily cached
                // default options.
                options = AppUtilsKt.getDefaultNavOptions();
            }

            NavHostFragment.findNavController(this.fragment).navigate(this.destinationId, null, options);
        } catch (Throwable e) {
            // A navigation error, such as an unknown destination id or a fragment with no
            // NavController, is caught here and not rethrown.
            ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
