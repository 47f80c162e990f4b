// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: the real interface, nothing added.
package concurrency;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
