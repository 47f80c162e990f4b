// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto AesCtrHmacAeadKeyFormat),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class n51 {
    public static MessageLiteBuilder v() {
        throw new UnsupportedOperationException();
    }

    public static void A(n51 message, r51 aesCtrKeyFormat) {
        throw new UnsupportedOperationException();
    }

    public static void B(n51 message, p61 hmacKeyFormat) {
        throw new UnsupportedOperationException();
    }

    public ByteStringLite c() {
        throw new UnsupportedOperationException();
    }
}
