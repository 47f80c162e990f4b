// Ad-service stand-in: the SDK's wrapper of an OnNativeAdLoadedListener (AdLoader.Builder.forNativeAd) under its
// minified name.
package com.google.android.gms.internal.ads;

public class gi {
    public final n6.b_2 a;

    public gi(int version, n6.b_2 listener) {
        this.a = listener;
    }
}
