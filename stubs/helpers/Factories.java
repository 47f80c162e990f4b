// Stand-in for R8-merged kotlin-stdlib statics under an invented name: listOf(element).
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Factories {
    private Factories() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
