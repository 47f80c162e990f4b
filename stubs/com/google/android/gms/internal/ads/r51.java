// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto AesCtrKeyFormat),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class r51 {
    public static MessageLiteBuilder w() {
        throw new UnsupportedOperationException();
    }

    public static void B(r51 message, t51 params) {
        throw new UnsupportedOperationException();
    }

    public static void C(r51 message, int keySize) {
        throw new UnsupportedOperationException();
    }
}
