// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink ChaCha20Poly1305Parameters),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.f0_2;

public class q21 extends f0_2 {
    public p21 w;
}
