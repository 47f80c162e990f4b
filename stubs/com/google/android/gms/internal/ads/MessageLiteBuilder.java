// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name,
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
// Stands for the shaded protobuf GeneratedMessageLite.Builder (copyOnWrite d(), instance w, build b()).
package com.google.android.gms.internal.ads;

public abstract class MessageLiteBuilder {
    public Object w;

    public abstract void d();

    public abstract Object b();
}
