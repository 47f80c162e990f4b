package functions;

import a5.BaseComparator;

import x8.NullChecks;

public abstract class NaturalOrderComparator extends BaseComparator {
    @Override
    public final int compare(Object a, Object b) {
        Comparable t1 = (Comparable) a;
        Comparable t2 = (Comparable) b;
        NullChecks.checkParameter("o1", t1);
        NullChecks.checkParameter("o2", t2);
        return t1.compareTo(t2);
    }
}
