// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the real interface, nothing added.
package functions;

public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
