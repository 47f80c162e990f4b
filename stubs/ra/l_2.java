// Stand-in for R8-merged kotlin.collections.CollectionsKt statics under a minified name: each member hands on to
// kotlin-stdlib (M = contains, V = plus).
package ra;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean M(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static ArrayList V(Iterable iterable, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(iterable, elements));
    }
}
