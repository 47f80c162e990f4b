// Stand-in for kotlin.collections.AbstractList under a minified name: the real class, nothing added.
package ra;

public abstract class r_2<E> extends kotlin.collections.AbstractList<E> {
}
