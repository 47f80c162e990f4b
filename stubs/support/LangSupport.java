// Stand-in for kotlin.collections.CollectionsKt under an invented name: each member hands on to the real library.
package support;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LangSupport {
    private LangSupport() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
