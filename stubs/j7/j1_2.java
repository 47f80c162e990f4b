// Declaration only: a play-services-measurement internal (Firebase Analytics flags) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform); nothing runs it.
package j7;

public interface j1_2 {
    Object a_3();
}
