// Declaration only: kotlin.coroutines.CoroutineContext under a minified name, as the library leftover app/navigation/ContextFolder names it
// (m = minusKey, o = get, l = plus).
package ua;

public interface i_2 {
    i_2 m(h_2 key);

    g_2 o(h_2 key);

    i_2 l(i_2 context);
}
