// Declaration only: the owner of a one-argument suspend function in datastore-core (obfuscated name), resumed only by
// the library leftover RetryContinuation.
package app.navigation;

public class x_2 {
    public Object a(Object argument, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
