// Declaration only: kotlinx.coroutines' CompletableDeferredImpl under a minified name, as the library leftover
// app/navigation/ContextFolder names it.
package lb;

public abstract class r_2 extends i1_2 {
}
