// Declaration only: kotlinx.coroutines' internal ThreadState under a minified name, as the library leftover
// app/navigation/ContextFolder names it.
package qb;

public class x_2 {
}
