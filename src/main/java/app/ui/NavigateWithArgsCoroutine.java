/*
 * The argument-carrying counterpart of NavigateCoroutine, launched by LaunchNavigateWithArgs.
 * Every create produces a fresh instance holding the same options, fragment, destination and
 * Bundle plus the new completion. invoke runs that instance's body at once. The body navigates in
 * one step and always returns Unit.INSTANCE, whether or not navigation succeeded.
 */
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
 * One navigation step to destinationId with args on the controller found for fragment.
 */
public final class NavigateWithArgsCoroutine extends SuspendBlock implements Function2 {
    public final NavOptions navOptions;
    public final Fragment fragment;
    public final int destinationId;
    public final Bundle args;

    public NavigateWithArgsCoroutine(Continuation completion, NavOptions navOptions, Fragment fragment, int destinationId, Bundle args) {
        // Arity 2 matches Function2's two-argument invoke taking a scope and a completion.
        super(2, completion);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.destinationId = destinationId;
        this.args = args;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not used; the args Bundle reference is shared with the new instance,
        // not copied.
        return new NavigateWithArgsCoroutine(completion, this.navOptions, this.fragment, destinationId, args);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on the new instance, and the result is always Unit.INSTANCE.
        NavigateWithArgsCoroutine coroutine = (NavigateWithArgsCoroutine) this.create(scope, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failure Result would throw here; invoke resumes with Unit.INSTANCE, so that path
        // never throws.
        ResultKt.throwOnFailure(result);

        try {
            NavOptions options = this.navOptions;
            if (options == null) {
                // Null options resolve to the same cached default NavOptions instance that
                // NavigateCoroutine uses.
                options = AppUtilsKt.getDefaultNavOptions();
            }

            // args is delivered to the destination as its arguments; a null Bundle navigates with
            // none.
            NavHostFragment.findNavController(this.fragment).navigate(this.destinationId, args, options);
        } catch (Throwable e) {
            // Any throwable from lookup or navigate is swallowed, so a failed navigation leaves
            // the current screen in place with no error raised.
            ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
