// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
// Stands for the shaded protobuf ByteString, whose obfuscated name the leftovers never spell out.
package com.google.android.gms.internal.ads;

public abstract class ByteStringLite {
    public abstract byte[] c();
}
