// Declaration only: an R8-merged placeholder under a minified name (h = the companion handed to v3.d_2.b), read only
// by the library leftover app/navigation/ListCollector.kt.
package db;

public final class v_2 {
    public static Object h;

    private v_2() {
    }
}
