// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink AesCtrHmacAeadParameters),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.f0_2;

public class v11 extends f0_2 {
    public int w;
    public int x;
    public int y;
    public int z;
    public u11 A;
    public t11 B;
}
