/*
 * Turns a tap on the connect button into the VPN action and, for a new connection, into the
 * connect flow. It takes the connection state and the consent check before calling
 * ContentMain.connect().
 */
package app.main;

import android.net.VpnService;
import android.view.View;

import androidx.core.os.BundleKt;

import app.config.ServerRepository;
import app.ui.AppUtilsKt;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.content.ContentMain;

import kotlin.Pair;

import service.ServiceState;

/**
 * The connect button (kind 2 is the only one used). ContentMain.connect() asks for VPN consent,
 * starts the disconnect flow when connected, or starts the service. Once the service is started
 * the connect request is raised and the connect flow begins with the scan screen. Without consent
 * nothing else happens here: the consent result taps the button again.
 */
public final class MainClickAction implements View.OnClickListener {
    public final int kind;
    public final ContentMain main;

    public MainClickAction(int kind, ContentMain main) {
        this.kind = kind;
        this.main = main;
    }

    @Override
    public void onClick(View view) {
        ContentMain main = this.main;
        // Both values are read before connect(), so the branch below depends on the state at the
        // moment of the tap, not on anything connect() changes.
        boolean connected = ServerRepository.connectionState == ServiceState.Connected;
        // VpnService.prepare returns null when consent was already given.
        boolean consented = VpnService.prepare(main.requireContext()) == null;
        main.connect();
        // Only a disconnected tap with consent starts the flow. A connected tap goes through
        // connect() alone.
        if (!connected && consented) {
            MainStore.connectRequest().setValue(Boolean.TRUE);
            // The scan screen reads CONNECT_TYPE from its arguments.
            AppUtilsKt.navigateFragment(main, R.id.content_scan,
                    BundleKt.bundleOf(new Pair<>("CONNECT_TYPE", "TYPE_CON")));
        }
    }
}
