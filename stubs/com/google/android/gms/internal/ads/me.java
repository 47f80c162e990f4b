// Ad-service stand-in: an SDK flag under its minified name, with its default value.
package com.google.android.gms.internal.ads;

public class me {
    public final Object defaultValue;

    public me(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
