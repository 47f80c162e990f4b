// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink ChaCha20Poly1305Key),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.f0_2;

public class o21 {
    public static f0_2 p(Object variant, f81 keyBytes, Integer idRequirement) {
        throw new UnsupportedOperationException();
    }
}
