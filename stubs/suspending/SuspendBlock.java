// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. The subclasses
// run their body at once from invoke (they never suspend), so this base keeps the completion they were
// built with, and resuming runs the body and hands its outcome on to the
// completion. kotlinx starts them as plain FunctionN blocks.
package suspending;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendBlock implements Continuation<Object> {
    private final Object completion;

    public SuspendBlock(int arity, Object completion) {
        this.completion = completion;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion instanceof Continuation ? ((Continuation<?>) completion).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            // A COROUTINE_SUSPENDED result still resumes the completion here; Kotlin's
            // BaseContinuationImpl returns without resuming it.
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (completion instanceof Continuation) {
            ((Continuation<Object>) completion).resumeWith(outcome);
        }
    }
}
