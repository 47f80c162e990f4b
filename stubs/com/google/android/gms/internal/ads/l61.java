// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto ChaCha20Poly1305KeyFormat),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class l61 {
    public static l61 w() {
        throw new UnsupportedOperationException();
    }

    public ByteStringLite c() {
        throw new UnsupportedOperationException();
    }
}
