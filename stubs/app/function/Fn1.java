// Stand-in for kotlin.jvm.functions.Function1 under an invented name (the same as functions.UnaryFunction,
// which DataStoreKt reads it as): the real interface, nothing added.
package app.function;

public interface Fn1<P1, R> extends functions.UnaryFunction<P1, R> {
}
