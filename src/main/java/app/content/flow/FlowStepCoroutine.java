/*
 * Adapts TimedRefresh to a suspend function of (item, continuation), so it can run as the per-item
 * step.
 */
package app.content.flow;

import ads.ui.BaseInterstitialLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-item step of the connect scan (ScanRouteCoroutine runs it on the main dispatcher): each ad
 * loader of the list is loaded again after a random 1-2 s wait (TimedRefresh).
 */
public final class FlowStepCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * The completion argument is not kept.
     */
    public FlowStepCoroutine(Continuation completion) {
    }

    @Override
    public Object invoke(Object item, Continuation<? super Unit> continuation) {
        // A list item that is not a loader throws ClassCastException. The value of run is
        // returned, so a suspension passes through to the caller.
        return new TimedRefresh((BaseInterstitialLoader) item).run(continuation);
    }
}
