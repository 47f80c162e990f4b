// Declaration only: Timber's Forest under a minified name (a = the tree, c = e(message)), called only by the library
// kind 5 of app/navigation/ActionLambda (the VPN core's link parser).
package xb;

public class c_2 {
    public static c_2 a;

    public void c(String message) {
        throw new UnsupportedOperationException();
    }
}
