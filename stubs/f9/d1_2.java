// Ad-service stand-in: com.google.android.gms.ads.FullScreenContentCallback under its minified name: h() is
// onAdClicked, i() onAdDismissedFullScreenContent, j(error) onAdFailedToShowFullScreenContent, k()
// onAdShowedFullScreenContent.
package f9;

/**
 * Lacks onAdImpression, which FullScreenContentCallback also declares.
 */
public abstract class d1_2 {
    public void h() {
    }

    public void i() {
    }

    public void j(z5.a_2 adError) {
    }

    public void k() {
    }
}
