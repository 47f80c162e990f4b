// Ad-service stand-in for the SDK's internal MobileAds setting manager (MobileAds.initialize, which MainActivity
// inlines) under an invented name: a plain local initialisation, no network. connect makes the setting-manager
// half; initialize runs the initialisation on the calling thread and reports it to the registered listener.
package adsclient;

import android.content.Context;

import adconfig.AdRequestSettings;

public final class AdsSettingManager {
    private static final AdsSettingManager INSTANCE = new AdsSettingManager();

    public final Object initLock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object settingManager;
    public Object requestConfiguration = new AdRequestSettings();

    public static AdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManagerBinder();
        }
    }

    public void initialize(Context context) {
        ((SettingManagerBinder) settingManager).initialize();
    }
}
