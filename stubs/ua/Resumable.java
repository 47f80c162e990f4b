// Declaration only: kotlin.coroutines.Continuation as the library leftover functions/SuspendingContinuation names it.
package ua;

public interface Resumable {
}
