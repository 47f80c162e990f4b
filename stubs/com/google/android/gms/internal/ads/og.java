// Ad-service stand-in: the SDK's NativeAdOptions parcel under its minified name; the stand-in reads no option.
package com.google.android.gms.internal.ads;

public class og {
    public og(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
    }
}
