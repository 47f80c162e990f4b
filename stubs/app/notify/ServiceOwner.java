// Stand-in for the VPN core library's connection to the tunnel service (not served by any registry): own code
// written from its callers. connect binds app.service.VpnTunnelService; once bound it registers callback
// (TrafficNotificationListener kind 0, which hands the service's reports to listener on the main thread) and
// gives listener the service's current state. MainActivity tears it down field by field before connecting
// again.
package app.notify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.service.VpnTunnelService;

public final class ServiceOwner implements ServiceConnection, IBinder.DeathRecipient {
    public final TrafficNotificationListener callback = new TrafficNotificationListener(0, this);
    public TrafficReporter listener;
    public VpnServiceBinder service;
    public IBinder binder;
    public boolean callbackRegistered;
    public boolean bound;

    public void connect(Context context, TrafficReporter listener) {
        if (bound) {
            return;
        }
        bound = true;
        this.listener = listener;
        context.bindService(new Intent(context, VpnTunnelService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only the tunnel's own binder is of use (a test host may hand in none).
        if (!(binder instanceof VpnServiceBinder)) {
            return;
        }
        this.binder = binder;
        try {
            binder.linkToDeath(this, 0);
        } catch (RemoteException e) {
            binderDied();
            return;
        }
        VpnServiceBinder service = (VpnServiceBinder) binder;
        this.service = service;
        try {
            service.registerCallback(callback);
            callbackRegistered = true;
        } catch (RemoteException e) {
            // The service died meanwhile; binderDied clears the rest.
        }
        if (listener != null) {
            listener.onServiceConnected(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        callbackRegistered = false;
        service = null;
        binder = null;
    }

    @Override
    public void binderDied() {
        callbackRegistered = false;
        service = null;
    }
}
