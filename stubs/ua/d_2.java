// Declaration only: kotlin.coroutines.CombinedContext under a minified name, as the library leftover
// app/navigation/ContextFolder names it (its calls pass (element, left)).
package ua;

public class d_2 implements i_2 {
    public d_2(g_2 element, i_2 left) {
    }

    @Override
    public i_2 m(h_2 key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public g_2 o(h_2 key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public i_2 l(i_2 context) {
        throw new UnsupportedOperationException();
    }
}
