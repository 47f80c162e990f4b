// Declaration only: kotlin.coroutines.EmptyCoroutineContext under a minified name, as the library leftover app/navigation/ContextFolder
// names it.
package ua;

public abstract class j_2 implements i_2 {
    public static j_2 v;
}
