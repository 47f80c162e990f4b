// Stand-in for kotlin's compiled string concatenation helper under an invented name.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
