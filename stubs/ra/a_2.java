// Stand-in for kotlin.collections.AbstractCollection under a minified name: the real class, nothing added.
package ra;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
