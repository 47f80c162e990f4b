// Declaration only: datastore-core's Data state under an obfuscated name, used only by the library leftover
// StoreIdentityCheck.
package app.navigation;

public class c_2 extends n0_2 {
}
