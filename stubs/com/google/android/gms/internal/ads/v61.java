// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto KeyTemplate),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class v61 {
    public static u61 v() {
        throw new UnsupportedOperationException();
    }

    public String A() {
        throw new UnsupportedOperationException();
    }

    public ByteStringLite z() {
        throw new UnsupportedOperationException();
    }

    public Object y() {
        throw new UnsupportedOperationException();
    }
}
