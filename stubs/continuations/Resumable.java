// Stand-in for kotlin.coroutines.Continuation under an invented name (a type name only).
package continuations;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
