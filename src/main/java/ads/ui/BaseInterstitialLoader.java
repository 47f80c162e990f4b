/*
 * Keeps the shared state and bookkeeping of one ad unit. The ad SDK's result callbacks land in
 * onAdLoaded, onConnectedAdLoaded and the failure events. These update the slot, state and
 * unitKey, then publish the config through adState(). Show and click events raise daily counters
 * stored in RemoteConfig. canLoad() checks those counters against the caps, after first resetting
 * them when the day has changed. The counters are static and shared by every unit, so one busy
 * unit can use up the cap for all the others.
 */
package ads.ui;

import androidx.lifecycle.MutableLiveData;

import app.config.RemoteConfig;
import app.config.ServerRepository;
import app.ui.AppUtilsKt;

import service.ServiceState;

/**
 * The common part of an ad unit (InterstitialLoader, NativeAdHolder): its config, the position in its unit id
 * list, the load state with its live data, and two ad slots. connectedAd is loaded while the VPN is
 * Connected, disconnectedAd otherwise. The subclasses start loads and show ads; the ad SDK's callbacks come
 * back through the on* events below.
 */
public abstract class BaseInterstitialLoader {
    public final AdConfig config;
    /** Index into config.unitIds of the id the next load uses. */
    public int unitKey;
    /** 0 nothing loaded yet, 1 a request in flight, 2 loaded, 3 the load failed, 4 the ad was used or released. */
    public int state;
    public Object connectedAd;
    public Object disconnectedAd;
    /**
     * Emits the config rather than the state, so observers read state and the slots from the
     * loader itself. MutableLiveData.setValue must run on the main thread.
     */
    private final MutableLiveData<AdConfig> stateData = new MutableLiveData<>();

    protected BaseInterstitialLoader(AdConfig config) {
        this.config = config;
    }

    /** Starts a load of this unit (InterstitialLoader implements it). */
    public abstract void load();

    /** The same as load() (NativeAdHolder implements it). */
    public void loadAd() {
        load();
    }

    /** Publishes config on every state change; set on the main thread. */
    public final MutableLiveData<AdConfig> adState() {
        return stateData;
    }

    /**
     * A load may start when none is in flight, the slot for the current connection state is empty, and
     * today's shows and clicks of all units are under RemoteConfig's daily caps.
     */
    public boolean canLoad() {
        // Keeps a second request from starting while one is still out.
        if (state == 1) {
            return false;
        }
        // Only the slot that matches the current connection state is checked. A disconnected ad
        // that is already loaded therefore doesn't stop a connected ad from loading.
        Object slot = ServerRepository.connectionState == ServiceState.Connected ? connectedAd : disconnectedAd;
        if (slot != null) {
            return false;
        }
        // Resets before comparing, so yesterday's totals don't block today. For example, with a
        // cap of 10 and a count of 10 from yesterday, the count becomes 0 and a load is allowed.
        startNewDay();
        return RemoteConfig.getAllShowCount() < RemoteConfig.getAllMaxShow()
                && RemoteConfig.getAllClickCount() < RemoteConfig.getAllMaxClick();
    }

    public void onAdLoaded(Object ad) {
        // Fills the disconnected slot, while onConnectedAdLoaded fills the connected one. Both
        // then run the same loaded() bookkeeping.
        disconnectedAd = ad;
        loaded();
    }

    public void onConnectedAdLoaded(Object ad) {
        connectedAd = ad;
        loaded();
    }

    public void onAdFailed() {
        failed();
    }

    public void onConnectedAdFailed() {
        failed();
    }

    public void onAdShown() {
        // Resets before adding, so the first show of a new day stores 1 and not yesterday's total
        // plus one.
        startNewDay();
        RemoteConfig.setAllShowCount(RemoteConfig.getAllShowCount() + 1);
    }

    public void onConnectedAdShown() {
        onAdShown();
    }

    public void onAdClicked() {
        startNewDay();
        RemoteConfig.setAllClickCount(RemoteConfig.getAllClickCount() + 1);
    }

    private void loaded() {
        // A success sends the next load back to the first unit id.
        unitKey = 0;
        state = 2;
        stateData.setValue(config);
    }

    // The next load tries the next unit id, starting over after the last one.
    private void failed() {
        // With 3 ids, a failure at unitKey 0 moves to 1, and a failure at unitKey 2 wraps to 0.
        unitKey = unitKey + 1 < config.unitIds.size() ? unitKey + 1 : 0;
        state = 3;
        stateData.setValue(config);
    }

    // The show and click counts are per day: the first event of a new day starts them at zero.
    private static void startNewDay() {
        if (!AppUtilsKt.isSameDay(RemoteConfig.getAdTime(), System.currentTimeMillis())) {
            RemoteConfig.setAdTime(System.currentTimeMillis());
            RemoteConfig.setAllShowCount(0);
            RemoteConfig.setAllClickCount(0);
        }
    }
}
