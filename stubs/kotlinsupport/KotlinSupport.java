// Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.coroutines builders under an invented name: the
// same as ktsupport.KotlinRuntime, plus two Intrinsics checks.
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinSupport extends ktsupport.KotlinRuntime {
    private KotlinSupport() {
    }

    public static void requireNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
