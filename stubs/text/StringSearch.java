// Stand-in for kotlin.text.StringsKt.contains (case-sensitive) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
