// Stand-in for kotlin.Pair under an invented name (kotlin.Pair is final): first to second.
package lang;

import kotlin.Pair;

public final class ValuePair {
    public final Pair<String, Object> pair;

    public ValuePair(String first, Object second) {
        pair = new Pair<>(first, second);
    }
}
