// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto HmacKeyFormat),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class p61 {
    public static MessageLiteBuilder x() {
        throw new UnsupportedOperationException();
    }

    public static void C(p61 message, r61 params) {
        throw new UnsupportedOperationException();
    }

    public static void D(p61 message, int keySize) {
        throw new UnsupportedOperationException();
    }
}
