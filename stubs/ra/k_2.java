// Stand-in for R8-merged kotlin.collections.CollectionsKt statics under a minified name: J(elements, destination) =
// destination.addAll(elements), handed on to kotlin-stdlib.
package ra;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean J(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
