package ads.ui;

import kotlin.jvm.internal.Lambda;
import cb.a_2;
import cb.l_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument callback that launches a delayed job on owner in scope. label picks the job class,
 * and the call returns right after launching.
 */
public final class AdLaunchTask extends Lambda implements a_2 {
    public final int label;
    public final l_2 owner;
    public final CoroutineScope scope;

    public AdLaunchTask(CoroutineScope scope, l_2 owner, int label) {
        super(0);
        this.label = label;
        this.owner = owner;
        this.scope = scope;
    }

    @Override // cb.a_2
    public final Object b() {
        switch (this.label) {
            case 0:
                x8.e_2.C(this.scope, null, (scope, cont) -> DelayedInvoke2200JobBKt.DelayedInvoke2200JobB(this.owner, (kotlin.coroutines.Continuation) cont), 3);
                return qa.k_2.a;
            default:
                x8.e_2.C(this.scope, null, (scope, cont) -> DelayedInvoke2200JobDKt.DelayedInvoke2200JobD(this.owner, (kotlin.coroutines.Continuation) cont), 3);
                return qa.k_2.a;
        }
    }
}
