// Stand-in for the VPN tunnel (a device), declared in the manifest and bound by app.notify.ServiceOwner; it
// makes no tunnel. Told to start (VpnCore's broadcasts), it takes the profile saved under "profileId" and
// looks up the profile's plugin, then tries a plain TCP connect to the profile's host and port: reachable gives
// Connected, unreachable gives Stopped with the error's message. Reload starts it again on the profile saved
// now; close stops it. While connected it shows the foreground notification and reports, each second, the
// app's own traffic (android.net.TrafficStats) since connecting. States and traffic go to the clients'
// callbacks (ServiceData). While it runs it keeps itself bound, so that it outlives its clients' unbinding.
package app.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

import app.notify.TrafficCallback;
import core.VpnCore;
import datastore.StoreHolder;
import profile.ServerProfile;
import profiles.ProfileManager;
import service.ServiceState;

/**
 * Extends plain Service, not android.net.VpnService, so it never establishes a tunnel interface
 * and no device traffic passes through it. An Android VPN routes the device's traffic only through
 * an interface made with VpnService.Builder. Here, Connected only means that a plain TCP connect
 * to the profile's host and port succeeded within the timeout.
 */
public final class VpnTunnelService extends Service {
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final long TRAFFIC_INTERVAL_MS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ServiceData data = new ServiceData(this);
    private int attempt;
    private boolean keptAlive;
    private long txStart;
    private long rxStart;
    private long txLast;
    private long rxLast;

    private final ServiceConnection keepAlive = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private final BroadcastReceiver control = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (VpnCore.ACTION_CLOSE.equals(action)) {
                stopTunnel(null);
            } else if (VpnCore.ACTION_RELOAD.equals(action) || isStopped()) {
                startTunnel();
            }
        }
    };

    private final Runnable trafficTick = new Runnable() {
        @Override
        public void run() {
            // These are the byte counts of this app's own uid, so the speeds and totals sent to
            // the callbacks cover the app's own traffic only, not traffic carried for the device.
            long tx = uidBytes(true);
            long rx = uidBytes(false);
            app.notify.TrafficStats stats = new app.notify.TrafficStats((tx - txLast) * 1000 / TRAFFIC_INTERVAL_MS,
                    (rx - rxLast) * 1000 / TRAFFIC_INTERVAL_MS, tx - txStart, rx - rxStart);
            txLast = tx;
            rxLast = rx;
            for (TrafficCallback callback : new ArrayList<>(data.trafficListeners)) {
                callback.onTrafficChanged(data.profile.id, stats);
                callback.onTrafficChanged(0, stats);
            }
            handler.postDelayed(this, TRAFFIC_INTERVAL_MS);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(VpnCore.ACTION_START);
        filter.addAction(VpnCore.ACTION_RELOAD);
        filter.addAction(VpnCore.ACTION_CLOSE);
        VpnCore.registerReceiver(this, control, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return data.getBinder();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(control);
        stopTunnel(null);
        super.onDestroy();
    }

    private boolean isStopped() {
        return data.state == ServiceState.Idle || data.state == ServiceState.Stopped;
    }

    private void startTunnel() {
        int current = ++attempt;
        stopTraffic();
        if (!keptAlive) {
            keptAlive = bindService(new Intent(this, VpnTunnelService.class), keepAlive, Context.BIND_AUTO_CREATE);
        }
        Long id = StoreHolder.store.getLong("profileId");
        ServerProfile profile = id == null ? null : ProfileManager.getProfile(id);
        data.profile = profile;
        data.changeState(ServiceState.Connecting, null);
        if (profile == null) {
            stopTunnel("No server profile " + id);
            return;
        }
        try {
            data.proxy = new ProxyInstance(profile);
            data.proxy.getPlugin();
        } catch (Exception e) {
            stopTunnel(e.getLocalizedMessage());
            return;
        }
        String host = profile.getHost();
        int port = profile.remotePort;
        new Thread(() -> {
            String error = null;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            } catch (IOException | RuntimeException e) {
                error = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
            }
            String result = error;
            handler.post(() -> {
                if (current != attempt) {
                    return;
                }
                if (result == null) {
                    connected();
                } else {
                    stopTunnel(result);
                }
            });
        }, "tunnel-connect").start();
    }

    private void connected() {
        data.changeState(ServiceState.Connected, null);
        data.notification = new NotificationHolder(data, data.getProfileName());
        txStart = txLast = uidBytes(true);
        rxStart = rxLast = uidBytes(false);
        handler.postDelayed(trafficTick, TRAFFIC_INTERVAL_MS);
    }

    private void stopTunnel(String message) {
        if (isStopped()) {
            return;
        }
        attempt++;
        data.changeState(ServiceState.Stopping, null);
        stopTraffic();
        data.proxy = null;
        data.changeState(ServiceState.Stopped, message);
        if (keptAlive) {
            keptAlive = false;
            unbindService(keepAlive);
        }
    }

    private void stopTraffic() {
        handler.removeCallbacks(trafficTick);
        if (data.notification != null) {
            data.getBinder().stopTrafficUpdates(data.notification.callback);
            data.notification = null;
            stopForeground(true);
        }
    }

    private static long uidBytes(boolean sent) {
        long bytes = sent ? TrafficStats.getUidTxBytes(Process.myUid()) : TrafficStats.getUidRxBytes(Process.myUid());
        return Math.max(bytes, 0);
    }
}
