// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink ProtoKeySerialization),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

public class b41 implements d41 {
    public String a;
    public ByteStringLite c;
    public Object e;
    public Integer f;
}
