// Ad-service stand-in for the SDK's internal initialisation-complete listener under an invented name: marks the
// setting manager initialised.
package adsclient;

public final class InitStatusListener {
    private final AdsSettingManager manager;

    public InitStatusListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    void onInitialized() {
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
