// Stand-in for kotlin.jvm.internal.Lambda under an invented name: the real class, nothing added.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
