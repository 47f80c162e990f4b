// Declaration only: a play-services-measurement internal (Firebase Analytics flags) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform); nothing runs it.
package com.google.android.gms.internal.measurement;

public class h7_2 {
    public static Flag L;
    public static Flag g;

    /** A flag constant; b() reads its value. */
    public static class Flag {
        public Object b() {
            throw new UnsupportedOperationException();
        }
    }
}
