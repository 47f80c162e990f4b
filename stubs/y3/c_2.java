// Declaration only: a Facebook SDK internal under its obfuscated name, used only by library leftovers merged into the app
// (app/platform/compat/MediaCompat). Stands for ModelManager.Task.
package y3;

public enum c_2 {
    MTML_INTEGRITY_DETECT
}
