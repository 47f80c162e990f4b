package app.ui;

import androidx.fragment.app.a0_2;

import continuation.ContinuationHandle;
import core.UnitValue;
import coroutines.CoroutineSupport;
import functions.TwoArgFunction;
import navhost.NavigationLookup;
import navigation.NavigationOptions;
import suspending.SuspendBlock;

/**
 * Navigates to $destinationId with no arguments on the controller found for fragment.
 */
public final class NavigateCoroutine extends SuspendBlock implements TwoArgFunction {
    public final NavigationOptions navOptions;
    public final a0_2 fragment;
    public final int $destinationId;

    public NavigateCoroutine(ContinuationHandle completion, NavigationOptions navOptions, a0_2 fragment, int destinationId) {
        super(2, completion);
        this.navOptions = navOptions;
        this.fragment = fragment;
        this.$destinationId = destinationId;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        a0_2 target = this.fragment;
        int destinationId = $destinationId;
        // A fresh instance per run keeps runs apart while sharing the captured fields.
        return new NavigateCoroutine(completion, this.navOptions, target, destinationId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on the copy, and the result is always UnitValue.INSTANCE.
        NavigateCoroutine coroutine = (NavigateCoroutine) this.create(scope, (ContinuationHandle) completion);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);

        try {
            NavigationOptions options = this.navOptions;
            // Null options fall back to the shared default options.
            if (options == null) {
                options = AppUtilsKt.getDefaultNavOptions();
            }

            NavigationLookup.findController(this.fragment).navigate(this.$destinationId, null, options);
        } catch (Throwable e) {
            // Any throwable from the lookup or navigate is caught here and not rethrown.
            CoroutineSupport.createFailure(e);
        }

        return UnitValue.INSTANCE;
    }
}
