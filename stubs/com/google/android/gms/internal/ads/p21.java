// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink ChaCha20Poly1305Parameters.Variant),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class p21 {
    public static p21 b;
    public static p21 c;
    public static p21 d;

    public String a;
}
