// Stand-in for the VPN core library's way to end the VPN session (not served by any registry), the same as
// appstate.SessionHelper under another name: own code written from its callers. disconnect stops the tunnel.
package session;

import core.VpnCore;

public final class SessionController {
    public static final SessionController INSTANCE = new SessionController();

    private SessionController() {
    }

    public static void disconnect() {
        VpnCore.stopService();
    }
}
