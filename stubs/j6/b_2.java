// Ad-service stand-in: com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under its minified
// name: e(error) is onAdFailedToLoad, g(ad) onAdLoaded.
package j6;

public abstract class b_2 {
    public void e(z5.l_2 loadAdError) {
    }

    public void g(Object interstitialAd) {
    }
}
