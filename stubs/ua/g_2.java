// Declaration only: kotlin.coroutines.CoroutineContext.Element under a minified name, as the library leftover app/navigation/ContextFolder
// names it.
package ua;

public interface g_2 extends i_2 {
    h_2 getKey();
}
