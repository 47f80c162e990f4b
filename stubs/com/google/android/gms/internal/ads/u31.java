// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink ParametersSerializer function),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.f0_2;

import java.security.GeneralSecurityException;

public interface u31 {
    default c41 e(f0_2 parameters) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    default c41 buildTinkKey(f0_2 parameters) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }
}
