// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the real interface, nothing added.
package functions;

public interface Action2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
