// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the real interface, nothing added.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
