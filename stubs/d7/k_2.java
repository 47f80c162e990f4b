// Declaration only: an unidentified R8-merged static helper under a minified name, called only by the library
// leftover app/navigation/ContextFolder.
package d7;

public final class k_2 {
    private k_2() {
    }

    public static void o(Object value) {
        throw new UnsupportedOperationException();
    }
}
