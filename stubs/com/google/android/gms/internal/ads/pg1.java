// Declaration only: ExoPlayer's PlaybackInfo as shaded in the Google Mobile Ads SDK, under its obfuscated name; taken
// only by the library leftover ads/parcel/ScanState.
package com.google.android.gms.internal.ads;

public class pg1 {
}
