// Declaration only: kotlin.coroutines.Continuation under a minified name, as the library leftovers in app/navigation name it.
package ua;

public interface e_2 {
}
