// Stand-in for the VPN core library's per-service data (not served by any registry): own code written from
// its callers. The tunnel's state, its profile and proxy, the callbacks of its clients and its binder, made
// on first use by NavigationInitializer kind 8. All of it is used on the main thread.
package app.service;

import java.util.ArrayList;

import app.binder.ServiceBinder;
import app.navigation.NavigationInitializer;
import app.notify.TrafficCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import profile.ServerProfile;
import service.ServiceState;

public final class ServiceData {
    public final VpnTunnelService service;
    public ServiceState state = ServiceState.Idle;
    public ServerProfile profile;
    public ProxyInstance proxy;
    public NotificationHolder notification;
    public final ArrayList<TrafficCallback> callbacks = new ArrayList<>();
    public final ArrayList<TrafficCallback> trafficListeners = new ArrayList<>();
    private final Lazy<Object> binderLazy = LazyKt.lazy(new NavigationInitializer(8, this));

    public ServiceData(VpnTunnelService service) {
        this.service = service;
    }

    public ServiceBinder getBinder() {
        return (ServiceBinder) binderLazy.getValue();
    }

    public String getProfileName() {
        return profile == null ? null : profile.name;
    }

    public void changeState(ServiceState state, String message) {
        this.state = state;
        for (TrafficCallback callback : new ArrayList<>(callbacks)) {
            callback.onLogEntry(state.ordinal(), getProfileName(), message);
        }
    }
}
