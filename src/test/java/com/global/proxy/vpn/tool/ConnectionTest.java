/*
 * Drives connect and disconnect through the home screen's button and follows navigation from scan
 * to do to result. It checks screen texts, the shared connection state, the tunnel service's
 * foreground status, and the home icons and timer. A null prepare result means VPN consent is
 * already granted; the connect test first sets a consent intent to exercise the consent request.
 * Both tests call listen so the server list's ports accept connections.
 */
package com.global.proxy.vpn.tool;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowVpnService;

import com.global.proxy.vpn.tool.content.ContentMain;

import app.config.ServerRepository;
import app.main.MainStore;
import core.VpnCore;
import service.ServiceState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 and 4: connect and disconnect from the home screen's connect button. */
public class ConnectionTest extends AppTestBase {
    @Before
    public void idleState() {
        // A null prepare result makes VpnService.prepare report consent as already given, so
        // connects proceed without a consent screen.
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void connectAsksConsentThenScansConnectsAndShowsConnected() throws Exception {
        listen();
        start();
        assertEquals(R.mipmap.ic_state_idle, image(R.id.icState));
        Intent consent = new Intent("android.net.vpn.PREPARE");
        // With a non-null prepare result, the click must start this intent for a result instead of
        // navigating.
        ShadowVpnService.setPrepareResult(consent);
        view(R.id.viewCon).performClick();
        idle(100);
        // No consent yet: the consent screen is asked for and home stays.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(consent.getAction(), asked.getAction());
        assertEquals("content_main", destination());
        // Consent is cleared before RESULT_OK is delivered, so any later prepare check also finds
        // it granted.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        idleUntil(() -> "content_scan".equals(destination()), 10_000);
        assertEquals("Scanning…", text(R.id.tvName));
        idleUntil(() -> "content_do".equals(destination()), 90_000);
        assertEquals("Connecting…", text(R.id.tvName));
        // The state is already Connected on the do screen, even while its title still reads
        // Connecting.
        assertEquals(ServiceState.Connected, ServerRepository.connectionState);
        // Notification id 1 shows that the tunnel service was put in the foreground.
        assertEquals(1, shadowOf(tunnel().data.service).getLastForegroundNotificationId());
        idleUntil(() -> "content_result".equals(destination()), 90_000);
        assertEquals("Connected", text(R.id.tvName));
        // The connect request is cleared once the result shows, so home does not start another
        // connect.
        assertEquals(Boolean.FALSE, MainStore.connectRequest().getValue());

        view(R.id.icFinish).performClick();
        // The wait covers the view as well as the fragment, because image() needs requireView.
        idleUntil(() -> screen() instanceof ContentMain && screen().getView() != null, 10_000);
        assertEquals(R.mipmap.ic_state_con, image(R.id.icState));
        assertEquals(R.mipmap.ic_state_logo_con, image(R.id.icStateLogo));
        // The timer starts once home shows Connected, and ticks each second.
        idleUntil(() -> !"00:00:00".equals(text(R.id.tvTime)), 10_000);
        String time = text(R.id.tvTime);
        // A second, different reading within 3 s shows the timer keeps ticking, not only that it
        // started.
        idleUntil(() -> !time.equals(text(R.id.tvTime)), 3_000);
    }

    @Test
    public void disconnectScansStopsTheTunnelAndShowsDisconnected() throws Exception {
        listen();
        start();
        // Starting the tunnel directly puts the test in the connected state without going through
        // the connect flow.
        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Connected, 10_000);
        assertEquals(R.mipmap.ic_state_con, image(R.id.icState));

        view(R.id.viewCon).performClick();
        idleUntil(() -> "content_scan".equals(destination()), 10_000);
        // A click while connected opens scan with the disconnect type.
        assertEquals("TYPE_DIS", screen().requireArguments().getString("CONNECT_TYPE"));
        idleUntil(() -> "content_do".equals(destination()), 90_000);
        assertEquals("Disconnecting…", text(R.id.tvName));
        // Still connected until the connecting screen has shown its interstitial.
        assertEquals(ServiceState.Connected, ServerRepository.connectionState);
        idleUntil(() -> "content_result".equals(destination()), 90_000);
        assertEquals("Disconnected", text(R.id.tvName));
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Stopped, 5_000);
        // isForegroundStopped shows the service left the foreground once it stopped.
        assertTrue(shadowOf(tunnel().data.service).isForegroundStopped());
    }
}
