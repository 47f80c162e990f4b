/*
 * Hands load results to an InterstitialLoader. mode 0 routes to onAdFailed() and onAdLoaded(), and
 * any other mode routes to onConnectedAdFailed() and onConnectedAdLoaded(). g() casts the loaded
 * object to j6.a_2 before dispatchResult() sees it, so any other type throws ClassCastException.
 */
package ads.ui;

import j6.b_2;

public final class AdResultCallback extends b_2 {
    public final int mode;
    public final InterstitialLoader owner;

    public AdResultCallback(InterstitialLoader interstitialLoader, int mode) {
        super();
        this.mode = mode;
        this.owner = interstitialLoader;
    }

    @Override
    public final void e(z5.l_2 loadAdError) {
        switch (this.mode) {
            case 0:
                this.owner.onAdFailed();
                return;
            default:
                this.owner.onConnectedAdFailed();
                return;
        }
    }

    @Override
    public final void g(Object loadedAd) {
        switch (this.mode) {
            case 0:
                dispatchResult((j6.a_2) loadedAd);
                return;
            default:
                dispatchResult((j6.a_2) loadedAd);
                return;
        }
    }

    /**
     * Picks the loaded handler by the same mode rule as e(), so a result and a failure from one
     * callback always reach the same slot's handlers.
     */
    public final void dispatchResult(j6.a_2 ad) {
        switch (this.mode) {
            case 0:
                this.owner.onAdLoaded(ad);
                return;
            default:
                this.owner.onConnectedAdLoaded(ad);
                return;
        }
    }
}
