// Declaration only: androidx.core's ViewCompat as R8 left it (a = a class-init field read) under a minified name,
// read only by the library kind 1 of app/navigation/ActionLambda.
package o0;

import java.util.WeakHashMap;

public final class u0_2 {
    public static WeakHashMap a;

    private u0_2() {
    }
}
