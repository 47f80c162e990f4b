// Stand-in for kotlinx.coroutines' launchIn block ({ flow.collect() }) under an invented name.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Flow flow;

    public CollectBlock(Flow flow, Continuation completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.collect(flow, continuation);
    }
}
