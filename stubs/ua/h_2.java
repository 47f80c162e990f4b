// Declaration only: kotlin.coroutines.CoroutineContext.Key under a minified name, as the library leftovers (app/navigation/ContextFolder,
// app/compat/CompatHelper) name it.
package ua;

public interface h_2 {
}
