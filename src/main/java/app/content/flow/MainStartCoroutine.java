/*
 * Two-argument suspend block that refreshes the main screen through ContentMain.updateState and
 * starts a clock ticker at most once. create copies the captured fragment and binding into a new
 * instance, and invoke builds one and runs its body at once. The job field on ContentMain is
 * shared state: a ticker is launched only while it is null, so repeated runs keep a single ticker.
 */
package app.content.flow;

import com.global.proxy.vpn.tool.content.ContentMain;

import runtime.RuntimeSupport;

import kotlin.ResultKt;

import androidx.lifecycle.LifecycleOwnerKt;

public final class MainStartCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final ContentMain main;
    public final databinding.ContentBinding binding;

    public MainStartCoroutine(ContentMain main, databinding.ContentBinding binding, kotlin.coroutines.Continuation continuation) {
        this.main = main;
        this.binding = binding;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MainStartCoroutine(main, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts require a CoroutineScope and a Continuation; other argument types throw
        // ClassCastException.
        return ((MainStartCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        databinding.ContentBinding binding = this.binding;
        ContentMain main = this.main;
        ResultKt.throwOnFailure(result);
        // applyConfig runs before the timer, so a throwing config never starts one. Any Throwable
        // is caught and passed to failure(), and the coroutine still returns Unit.
        try {
            // If updateState throws, control jumps to the catch, so no ticker is launched on that
            // run.
            ContentMain.updateState(main, binding);
            // startTime is read once and captured by ClockTicker, so the ticker measures from this
            // moment, not from when it first runs.
            long startTime = System.currentTimeMillis();
            // Nothing in this block resets job, so a second run finds it set and launches nothing.
            if (main.job == null) {
                main.job = RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(main), null, (scope, continuation) -> new ClockTicker(startTime, binding).run(scope, continuation), 3);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
