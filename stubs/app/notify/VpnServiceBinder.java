// Stand-in for the VPN core library's service interface (not served by any registry): own code written from
// its callers. registerCallback/unregisterCallback subscribe to state changes; startTrafficUpdates/
// stopTrafficUpdates to the traffic reports sent each second while connected.
package app.notify;

import android.os.RemoteException;

public interface VpnServiceBinder {
    int getState() throws RemoteException;

    String getProfileName() throws RemoteException;

    void registerCallback(TrafficCallback callback) throws RemoteException;

    void unregisterCallback(TrafficCallback callback) throws RemoteException;

    void startTrafficUpdates(TrafficCallback callback) throws RemoteException;

    void stopTrafficUpdates(TrafficCallback callback) throws RemoteException;
}
