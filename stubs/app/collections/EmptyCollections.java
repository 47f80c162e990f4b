// Stand-in for kotlin.collections.EmptyList (emptyList()) under an invented name: LIST is the real empty list.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
