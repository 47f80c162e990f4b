// Declaration only: kotlinx.coroutines' JobSupport under a minified name (T = makeCompleting), as the library leftover
// app/navigation/ContextFolder names it.
package lb;

public abstract class i1_2 {
    public abstract Object T(Object proposedUpdate);
}
