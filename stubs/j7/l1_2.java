// Declaration only: a play-services-measurement internal (Firebase Analytics flags) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform); nothing runs it.
package j7;

import java.util.List;

public class l1_2 {
    public static List a;
}
