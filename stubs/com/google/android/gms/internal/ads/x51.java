// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto AesEaxKeyFormat),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class x51 {
    public static x51 y(ByteStringLite bytes, c91 registry) throws w91 {
        throw new UnsupportedOperationException();
    }

    public int v() {
        throw new UnsupportedOperationException();
    }

    public Params z() {
        throw new UnsupportedOperationException();
    }

    /** The nested AesEaxParams message; only its iv size v() is read. */
    public static class Params {
        public int v() {
            throw new UnsupportedOperationException();
        }
    }
}
