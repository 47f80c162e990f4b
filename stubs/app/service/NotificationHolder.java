// Stand-in for the VPN core library's foreground notification of the tunnel service (not served by any
// registry): own code written from its callers. It puts the service in the foreground and asks for traffic
// reports, which its callback (TrafficNotificationListener kind 1) writes into the notification's text.
package app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.global.proxy.vpn.tool.R;

import app.notify.TrafficNotificationListener;

public final class NotificationHolder {
    private static final String CHANNEL = "service-vpn";
    public final VpnTunnelService service;
    public final NotificationCompat.Builder builder;
    public final TrafficNotificationListener callback = new TrafficNotificationListener(1, this);

    public NotificationHolder(ServiceData data, String profileName) {
        service = data.service;
        if (Build.VERSION.SDK_INT >= 26) {
            service.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(service, CHANNEL)
                .setContentTitle(profileName)
                .setSmallIcon(R.mipmap.ic_state_logo_con)
                .setOngoing(true)
                .setShowWhen(false);
        service.startForeground(1, builder.build());
        data.getBinder().startTrafficUpdates(callback);
    }
}
