package ads.ui;

import db.i_2;
import cb.a_2;
import cb.l_2;
import lb.y_2;

/**
 * A no-argument callback that launches a delayed job on owner in scope. label picks the job class,
 * and the call returns right after launching.
 */
public final class AdLaunchTask extends i_2 implements a_2 {
    public final int label;
    public final l_2 owner;
    public final y_2 scope;

    public AdLaunchTask(y_2 scope, l_2 owner, int label) {
        super(0);
        this.label = label;
        this.owner = owner;
        this.scope = scope;
    }

    @Override // cb.a_2
    public final Object b() {
        switch (this.label) {
            case 0:
                x8.e_2.C(this.scope, null, new DelayedInvoke2200JobB(null, this.owner), 3);
                return qa.k_2.a;
            default:
                x8.e_2.C(this.scope, null, new DelayedInvoke2200JobD(null, this.owner), 3);
                return qa.k_2.a;
        }
    }
}
