// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under an invented
// name: a CoroutineScope over the given context, with a Job added when the context has none.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeImpl implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ScopeImpl(CoroutineContext context) {
        this.coroutineContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
