// Stand-in for R8-merged kotlin.sequences.SequencesKt statics under a minified name: J0 = generateSequence(seed, next).
package jb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static Sequence J0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
