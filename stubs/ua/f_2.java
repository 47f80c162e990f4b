// Declaration only: kotlin.coroutines.ContinuationInterceptor under a minified name, as the library leftover app/navigation/ContextFolder
// names it.
package ua;

public interface f_2 extends g_2 {
}
