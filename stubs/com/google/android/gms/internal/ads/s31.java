// Declaration only: an internal of the Google Mobile Ads SDK (with its shaded Tink/protobuf/ExoPlayer) under its obfuscated name (Tink ParametersParser function),
// used only by library leftovers merged into the app (app/compat, app/platform, ads/AdsAdapterHelper); nothing runs it.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.f0_2;

import java.security.GeneralSecurityException;

public interface s31 {
    f0_2 i(c41 serialization) throws GeneralSecurityException;
}
