// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink AesCtrHmacAeadParameters.HashType),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class t11 {
    public static t11 b;
    public static t11 c;
    public static t11 d;
    public static t11 e;
    public static t11 f;
}
