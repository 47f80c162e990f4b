// Stand-in for the VPN core library's service binder (not served by any registry): own code written from its
// callers. A local binder: the tunnel service runs in the app's process, so clients call it directly.
// kind is the selector of the merged class NavigationInitializer kind 8 makes it as (1: the tunnel's binder).
package app.binder;

import android.os.Binder;

import app.notify.TrafficCallback;
import app.notify.VpnServiceBinder;
import app.service.ServiceData;

public final class ServiceBinder extends Binder implements VpnServiceBinder {
    public final int kind;
    public final ServiceData data;

    public ServiceBinder(int kind, ServiceData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public int getState() {
        return data.state.ordinal();
    }

    @Override
    public String getProfileName() {
        return data.getProfileName();
    }

    @Override
    public void registerCallback(TrafficCallback callback) {
        if (!data.callbacks.contains(callback)) {
            data.callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(TrafficCallback callback) {
        data.callbacks.remove(callback);
    }

    @Override
    public void startTrafficUpdates(TrafficCallback callback) {
        if (!data.trafficListeners.contains(callback)) {
            data.trafficListeners.add(callback);
        }
    }

    @Override
    public void stopTrafficUpdates(TrafficCallback callback) {
        data.trafficListeners.remove(callback);
    }
}
