// Stand-in for R8-merged kotlin.text.StringsKt statics under a minified name: l0 = trim (hands on to kotlin-stdlib);
// h0 = substring(range), declared only for the library kind 13 of app/navigation/ActionLambda.
package kb;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String h0(CharSequence text, hb.c_2 range) {
        throw new UnsupportedOperationException();
    }
}
