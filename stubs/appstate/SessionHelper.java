// Stand-in for the VPN core library's way to end the VPN session (not served by any registry): own code
// written from its callers. reset stops the tunnel service.
package appstate;

import core.VpnCore;

public final class SessionHelper {
    public static final SessionHelper instance = new SessionHelper();

    private SessionHelper() {
    }

    public static void reset() {
        VpnCore.stopService();
    }
}
