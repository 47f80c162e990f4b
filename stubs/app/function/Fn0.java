// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the real interface, nothing added.
package app.function;

public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {
}
