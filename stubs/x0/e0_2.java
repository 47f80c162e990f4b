// Declaration only: a datastore-core 1.0 internal under an obfuscated name, used only by library kinds of the merged
// lambda app/navigation/ListCollector.kt. Stands for InitializerApi.
package x0;

public interface e0_2 {
}
