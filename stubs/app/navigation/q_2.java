// Declaration only: datastore-core's Message (of the SingleProcessDataStore actor) under an obfuscated name, used only
// by the library leftover ContextFolder.
package app.navigation;

public abstract class q_2 {
}
