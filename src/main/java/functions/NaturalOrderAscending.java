/*
 * Concrete natural-order comparator with two distinct but identically behaving shared instances.
 */
package functions;

public final class NaturalOrderAscending extends NaturalOrderComparator {
    public static final NaturalOrderAscending INSTANCE_A;
    public static final NaturalOrderAscending INSTANCE_B;
    static {
        INSTANCE_A = new NaturalOrderAscending();
        INSTANCE_B = new NaturalOrderAscending();
    };
}
