// Stand-in for kotlin.jvm.internal.Lambda under an invented name: the real class, nothing added.
package closures;

public abstract class Closure<R> extends kotlin.jvm.internal.Lambda<R> {
    public Closure(int arity) {
        super(arity);
    }
}
