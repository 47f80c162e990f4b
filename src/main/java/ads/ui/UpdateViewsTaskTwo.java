package ads.ui;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body launched by LaunchTask for index 0. It refreshes the native ad views of a
 * NativeAdHolder and swallows failures.
 */
public final class UpdateViewsTaskTwo extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeAdHolder holder;

    public final boolean keepAdOnHide;

    public final ViewGroup viewGroup;

    public final boolean large;

    public UpdateViewsTaskTwo(Continuation continuation, NativeAdHolder nativeAdHolder, boolean keepAdOnHide, ViewGroup viewGroup, boolean large) {
        super(2, continuation);
        this.holder = nativeAdHolder;
        this.keepAdOnHide = keepAdOnHide;
        this.viewGroup = viewGroup;
        this.large = large;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateViewsTaskTwo(continuation, this.holder, this.keepAdOnHide, this.viewGroup, this.large);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy bound to the given continuation; the scope argument is
        // not used.
        UpdateViewsTaskTwo updateViewsTaskTwo = (UpdateViewsTaskTwo) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updateViewsTaskTwo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // Any exception from the update is wrapped and dropped, so the launching scope is
            // never cancelled by it.
            NativeAdHolder.updateNativeAd(this.holder, this.keepAdOnHide, this.viewGroup, this.large);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
