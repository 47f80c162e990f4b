// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink proto KeyTemplate.Builder),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public abstract class u61 extends MessageLiteBuilder {
    public void f(String typeUrl) {
        throw new UnsupportedOperationException();
    }

    public void g(ByteStringLite value) {
        throw new UnsupportedOperationException();
    }

    public void e(int outputPrefixType) {
        throw new UnsupportedOperationException();
    }
}
