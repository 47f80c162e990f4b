// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a minified name: a is the real
// Dispatchers.Main.
package qb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
