// Stand-in for kotlin.text.StringsKt.replace(s, old, new, ignoreCase = false) under an invented name: hands on to
// kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
