package ads.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import runtime.RuntimeSupport;

/**
 * A no-argument callback that launches DelayedInvoke2200Job on owner in scope, for every label (the
 * per-label job functions were copies of one body), and returns right after launching.
 */
public final class AdLaunchTask extends Lambda implements Function0 {
    public final int label;
    public final Function1 owner;
    public final CoroutineScope scope;

    public AdLaunchTask(CoroutineScope scope, Function1 owner, int label) {
        super(0);
        this.label = label;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        RuntimeSupport.launch(this.scope, null, (scope, cont) -> DelayedInvoke2200JobKt.DelayedInvoke2200Job(this.owner, (kotlin.coroutines.Continuation) cont), 3);
        return kotlin.Unit.INSTANCE;
    }
}
