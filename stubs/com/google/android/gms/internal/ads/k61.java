// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto ChaCha20Poly1305Key),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class k61 {
    public static k61 y(ByteStringLite bytes, c91 registry) throws w91 {
        throw new UnsupportedOperationException();
    }

    public int v() {
        throw new UnsupportedOperationException();
    }

    public ByteStringLite z() {
        throw new UnsupportedOperationException();
    }
}
