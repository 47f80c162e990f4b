// Declaration only: a play-services-measurement internal (Firebase Analytics flags) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform); nothing runs it.
package com.google.android.gms.internal.measurement;

public class f7_2 {
    public static f7_2 w;

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
