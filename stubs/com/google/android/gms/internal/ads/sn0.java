// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink AesEaxParameters.Builder),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.f0_2;

import java.security.GeneralSecurityException;

public class sn0 {
    public Integer x;
    public Object y;

    public void O(int keySizeBytes) {
        throw new UnsupportedOperationException();
    }

    public void J(int ivSizeBytes) {
        throw new UnsupportedOperationException();
    }

    public f0_2 a0() throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
