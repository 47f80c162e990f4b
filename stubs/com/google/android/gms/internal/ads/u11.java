// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink AesCtrHmacAeadParameters.Variant),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class u11 {
    public static u11 b;
    public static u11 c;
    public static u11 d;
}
