// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto HmacParams),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class r61 {
    public static MessageLiteBuilder w() {
        throw new UnsupportedOperationException();
    }

    public static void z(r61 message, int tagSize) {
        throw new UnsupportedOperationException();
    }

    public static void B(r61 message, int hashType) {
        throw new UnsupportedOperationException();
    }
}
