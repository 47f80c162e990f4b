// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class as {
    public static String c;
    public static String d;
    public static String e;
    public static String f;
    public static String g;
    public static String h;

    public static String l(Context context) {
        throw new UnsupportedOperationException();
    }
}
