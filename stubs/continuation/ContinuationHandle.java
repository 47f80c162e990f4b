// Stand-in for kotlin.coroutines.Continuation under an invented name: the same type as continuations.Resumable.
package continuation;

public interface ContinuationHandle<T> extends continuations.Resumable<T> {
}
