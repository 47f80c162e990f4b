// Ad-service stand-in: the SDK's NativeAd implementation under its minified name: a is its remote half (the
// assets), c its icon (null when the ad has none).
package com.google.android.gms.internal.ads;

public class fn extends n6.c_2 {
    public final di a;
    public final en c;

    public fn(di delegate, en icon) {
        this.a = delegate;
        this.c = icon;
    }
}
