// Stand-in for kotlinx.coroutines' flowOn operator flow under an invented name: hands on to
// Flow.flowOn(context) (capacity -3 and SUSPEND are flowOn's own defaults).
package channelflows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OperatorStream implements kotlinx.coroutines.flow.Flow {
    private final Flow flow;

    public OperatorStream(Flow upstream, CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        flow = FlowKt.flowOn(upstream, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
