// Stand-in for kotlinx.coroutines' Flow.onEach { } (an R8-merged transform) under an invented name.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformedFlow implements Flow {
    private final Flow flow;

    public TransformedFlow(Flow upstream, Function2 step, int kind) {
        flow = FlowKt.onEach(upstream, step);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
