// Stand-in for the VPN core library's service state (not served by any registry): own code written from its
// callers. The ordinal is the int state that the service callbacks carry (TrafficCallback.onLogEntry).
package service;

public enum ServiceState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}
