// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (a type name only).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
