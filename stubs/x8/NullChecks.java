// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name (arguments as
// (name, value)): hands on to kotlin-stdlib.
package x8;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
