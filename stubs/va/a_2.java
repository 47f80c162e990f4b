// Declaration only: kotlin.coroutines.intrinsics.CoroutineSingletons under a minified name, as the library leftover
// app/navigation/StoreIdentityCheck names it.
package va;

public enum a_2 {
    COROUTINE_SUSPENDED
}
