// Declaration only: kotlin.coroutines.ContinuationInterceptor.Key under a minified name, as the library leftover
// app/navigation/ContextFolder names it.
package r9;

public class e_2 implements ua.h_2 {
    public static e_2 D;
}
