// Declaration only: javax.inject.Provider (Dagger's runtime) under an invented name, used only by the library
// leftovers in inject/.
package pa;

public interface ValueProvider {
    Object get();
}
