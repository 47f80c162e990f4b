/*
 * Orders two values by the first one's compareTo. Null fails the Kotlin parameter check, and a
 * non-Comparable argument throws ClassCastException.
 */
package functions;

import a5.BaseComparator;

import kotlin.jvm.internal.Intrinsics;

public abstract class NaturalOrderComparator extends BaseComparator {
    @Override
    public final int compare(Object a, Object b) {
        Comparable t1 = (Comparable) a;
        Comparable t2 = (Comparable) b;
        Intrinsics.checkNotNullParameter(t1, "o1");
        Intrinsics.checkNotNullParameter(t2, "o2");
        return t1.compareTo(t2);
    }
}
