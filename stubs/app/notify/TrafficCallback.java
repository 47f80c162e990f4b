// Stand-in for the VPN core library's service callback (not served by any registry): own code written from
// its callers. The tunnel service calls it on the main thread: onLogEntry(state, profileName, message) on each
// state change (state is a ServiceState ordinal), onTrafficChanged(profileId, stats) each second while
// connected to those that asked for traffic (profileId 0 carries the sum over all profiles). onSpeedTick is
// for a profile's stored traffic, which this stand-in keeps none of.
package app.notify;

public abstract class TrafficCallback {
    public abstract void onSpeedTick(long profileId);

    public abstract void onTrafficChanged(long profileId, TrafficStats stats);

    public abstract void onLogEntry(int state, String profileName, String message);
}
