// Declaration only: an androidx.navigation internal (of a newer navigation than 2.3.5 on the class path) under a
// minified name, used only by the library leftover app/compat/CompatHelper. Stands for NavViewModelStoreProvider.
package k1;

public interface u {
}
