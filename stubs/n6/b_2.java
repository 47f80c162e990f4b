// Ad-service stand-in: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener under its minified
// name: a(ad) is onNativeAdLoaded.
package n6;

import com.google.android.gms.internal.ads.fn;

public interface b_2 {
    void a(fn nativeAd);
}
