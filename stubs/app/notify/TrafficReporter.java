// Stand-in for the VPN core library's connection callback (not served by any registry): own code written
// from its callers. ServiceOwner calls it on the main thread. The activity implements reportLog (a state
// change: state is a ServiceState ordinal, message the error that stopped the tunnel, if any); once bound,
// the service's current state comes to reportLog too.
package app.notify;

import android.os.RemoteException;

public interface TrafficReporter {
    void reportLog(int state, String profileName, String message);

    default void reportTraffic(long profileId, TrafficStats stats) {
    }

    default void reportSpeed(long profileId) {
    }

    default void onServiceConnected(VpnServiceBinder service) {
        try {
            reportLog(service.getState(), service.getProfileName(), null);
        } catch (RemoteException e) {
            // The service went away; its state comes again when it is bound anew.
        }
    }
}
