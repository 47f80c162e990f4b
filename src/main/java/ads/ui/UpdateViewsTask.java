/*
 * Wraps one call to NativeAdHolder.updateNativeAd as a coroutine body with two parameters. Its
 * three methods form a chain: invoke calls create to build a copy, and the copy's invokeSuspend
 * makes the update call. Because the body never suspends, invoke always returns Unit after the
 * update has run.
 */
package ads.ui;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that refreshes the native ad views of a {@link NativeAdHolder}; failures are swallowed.
 */
public final class UpdateViewsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeAdHolder holder;

    public final boolean keepAdOnHide;

    public final ViewGroup viewGroup;

    public final boolean large;

    /**
     * Holds only the update arguments; a new instance is built for each run.
     */
    public UpdateViewsTask(Continuation continuation, NativeAdHolder holder, boolean keepAdOnHide, ViewGroup viewGroup, boolean large) {
        // Arity 2 matches Function2, the scope and the completion.
        super(2, continuation);
        this.holder = holder;
        this.keepAdOnHide = keepAdOnHide;
        this.viewGroup = viewGroup;
        this.large = large;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the four update arguments, so every run uses the same holder, container and
        // flags.
        return new UpdateViewsTask(continuation, this.holder, this.keepAdOnHide, this.viewGroup, this.large);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy bound to the given continuation; the scope argument is
        // not used.
        UpdateViewsTask updateViewsTask = (UpdateViewsTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored. It is always Unit here, because the body
        // never suspends.
        updateViewsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view work is done.
        ResultKt.throwOnFailure(result);
        try {
            // Passes the stored arguments unchanged.
            NativeAdHolder.updateNativeAd(this.holder, this.keepAdOnHide, this.viewGroup, this.large);
        } catch (Throwable e) {
            // The failure is wrapped and dropped, so an exception from updateNativeAd never
            // reaches the coroutine's exception handler.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
