/*
 * Relays events for one ad to the InterstitialLoader that owns it, and forConnectedAd picks which
 * of the owner's two slots, connectedAd or disconnectedAd, the handlers act on. i() and j() both
 * empty that slot, reset RemoteConfig.lastCheckTime to 0, run onDone if one was given and clear
 * AdUnits.loaded. Only i() also sets state 4, republishes config through adState() and reloads
 * when config.autoReload is true. h() and k() forward to the owner's click and shown handlers.
 */
package ads.ui;

import f9.d1_2;
import app.config.AdUnits;
import app.config.RemoteConfig;

public final class AdContentCallback extends d1_2 {
    public final boolean forConnectedAd;
    public final InterstitialLoader owner;
    /**
     * Optional. When it is null, nothing extra runs after the ad ends or fails.
     */
    public final kotlin.jvm.functions.Function0 onDone;

    public AdContentCallback(InterstitialLoader interstitialLoader, boolean forConnectedAd, kotlin.jvm.functions.Function0 onDone) {
        super();
        this.owner = interstitialLoader;
        this.forConnectedAd = forConnectedAd;
        this.onDone = onDone;
    }

    @Override
    public final void h() {
        this.owner.onAdClicked();
    }

    @Override
    public final void i() {
        InterstitialLoader interstitialLoader = this.owner;
        if (this.forConnectedAd) {
            interstitialLoader.connectedAd = null;
            interstitialLoader.state = 4;
            // Setting the value again pushes config to adState() observers, so they see the
            // emptied slot.
            interstitialLoader.adState().setValue(interstitialLoader.config);
        } else {
            interstitialLoader.disconnectedAd = null;
            interstitialLoader.state = 4;
            interstitialLoader.adState().setValue(interstitialLoader.config);
        }
        RemoteConfig.lastCheckTime = 0L;
        kotlin.jvm.functions.Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
        AdUnits.loaded = false;
        // Only this path reloads. After j() the slot stays empty until something else calls
        // loadAd().
        if (interstitialLoader.config.autoReload) {
            interstitialLoader.loadAd();
        }
    }

    @Override
    public final void j(z5.a_2 adError) {
        InterstitialLoader interstitialLoader = this.owner;
        // Unlike i(), this calls onAdFailed() before clearing the slot and leaves state and
        // adState() untouched.
        interstitialLoader.onAdFailed();
        if (this.forConnectedAd) {
            interstitialLoader.connectedAd = null;
        } else {
            interstitialLoader.disconnectedAd = null;
        }
        RemoteConfig.lastCheckTime = 0L;
        kotlin.jvm.functions.Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
        AdUnits.loaded = false;
    }

    @Override
    public final void k() {
        InterstitialLoader interstitialLoader = this.owner;
        if (this.forConnectedAd) {
            interstitialLoader.onConnectedAdShown();
        } else {
            interstitialLoader.onAdShown();
        }
    }
}
