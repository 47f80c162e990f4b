/*
 * Sets up process-wide state when the app starts.
 */
package com.global.proxy.vpn.tool;

import android.app.Application;

import appcore.AppInstance;

import core.VpnCore;

/**
 * The application. It starts the VPN core, keeps itself in instance for app.store.AppContext, and
 * starts the remote-settings client that ReferrerViewModel fetches from.
 */
public class BaseApp extends Application {
    public static BaseApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before instance is set, so code reached from VpnCore.init still sees the old value
        // of BaseApp.instance.
        VpnCore.init(this);
        // A static field, replaced each time onCreate runs.
        instance = this;
        AppInstance.initializeApp(this);
    }
}
