// Stand-in for kotlin.jvm.internal.Lambda under an invented name: the real class, nothing added.
package app.lambda;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
