// Declaration only: kotlinx.coroutines' CompletedExceptionally under a minified name, as the library leftover
// app/navigation/ContextFolder builds it.
package lb;

public class t_2 {
    public t_2(Throwable cause, boolean handled) {
    }
}
