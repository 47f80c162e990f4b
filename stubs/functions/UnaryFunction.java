// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the real interface, nothing added.
package functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
