// Declaration only: datastore-core's State (of SingleProcessDataStore) under an obfuscated name, used only by the
// library leftover StoreIdentityCheck.
package app.navigation;

public abstract class n0_2 {
}
