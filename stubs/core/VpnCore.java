// Stand-in for the VPN core library's core object (not served by any registry): own code written from its
// callers. It holds the application, starts and stops the tunnel service through in-app broadcasts (the
// service is bound by the activity's ServiceOwner, so it is there to hear them) and owns the core's database.
package core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import storage.CoreDatabase;

public final class VpnCore {
    public static final String ACTION_START = "com.github.shadowsocks.START";
    public static final String ACTION_RELOAD = "com.github.shadowsocks.RELOAD";
    public static final String ACTION_CLOSE = "com.github.shadowsocks.CLOSE";
    private static Application app;

    private VpnCore() {
    }

    /** Called once by the application in onCreate, before any other member is used. */
    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        if (app == null) {
            throw new IllegalStateException("VpnCore.init(application) was not called");
        }
        return app;
    }

    public static void startService() {
        broadcast(ACTION_START);
    }

    public static void stopService() {
        broadcast(ACTION_CLOSE);
    }

    /** Lets go of what the core holds open for the screens: the database, reopened on its next use. */
    public static void release() {
        CoreDatabase.get().close();
    }

    /** Registers an in-app receiver (not exported, as Android 13+ asks for). */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private static void broadcast(String action) {
        getApp().sendBroadcast(new Intent(action).setPackage(getApp().getPackageName()));
    }
}
