// Stand-in for kotlinx.coroutines' Iterable.asFlow() (an R8-merged flow builder) under an invented name.
package actions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ListSource implements kotlinx.coroutines.flow.Flow {
    private final Flow flow;

    public ListSource(int kind, Iterable items) {
        flow = FlowKt.asFlow(items);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
