// Stand-in for the VPN core library's package-change listener (not served by any registry): own code written
// from its callers. The receiver calls back once, at the first package added, removed or replaced, and then
// unregisters itself.
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import core.VpnCore;
import kotlin.jvm.functions.Function0;

public final class PackageWatcher {
    private PackageWatcher() {
    }

    public static BroadcastReceiver listen(Context context, Function0<?> callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context received, Intent intent) {
                context.unregisterReceiver(this);
                callback.invoke();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        VpnCore.registerReceiver(context, receiver, filter);
        return receiver;
    }
}
