/*
 * Tests the server list. Picking a row on the profiles screen updates home and moves a running
 * tunnel onto that server's saved profile. A remote list that fails to decode or parse falls back
 * to the default single entry. The remote list is base64-encoded JSON kept in a stored setting;
 * setup saves the current server, and teardown empties the setting and restores the server.
 */
package com.global.proxy.vpn.tool;

import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.global.proxy.vpn.tool.content.ContentMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowVpnService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.config.ServerRepository;
import core.VpnCore;
import datastore.StoreHolder;
import profile.ServerProfile;
import service.ServiceState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: pick a server from the list; and the server list's fallback when the remote one is bad. */
public class ServerListTest extends AppTestBase {
    /**
     * Two entries on the loopback host with no ports; the loader gives them ports within
     * 3691..3694, and icon 3 appears on home as the ic_ko flag.
     */
    private static final String TWO_SERVERS = "[{\"host\":\"127.0.0.1\",\"name\":\"Tokyo\",\"icon\":4,\"id\":7},"
            + "{\"host\":\"127.0.0.1\",\"name\":\"Seoul\",\"icon\":3,\"id\":8}]";
    private ServerProfile server;

    @Before
    public void idleState() {
        server = ServerRepository.currentServer;
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void defaultList() {
        // An empty value brings back the default list for later tests.
        RemoteConfig.vListConfig.setValue(RemoteConfig.properties[7], "");
        ServerRepository.currentServer = server;
    }

    private static void remoteList(String value) {
        RemoteConfig.vListConfig.setValue(RemoteConfig.properties[7], value);
    }

    private static String base64(String text) {
        // NO_WRAP keeps the encoding on one line, with no line breaks inside the stored value.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void pickedServerShowsOnHomeAndReloadsTheRunningTunnel() throws Exception {
        listen();
        start();
        // Home shows Auto before any server is picked.
        assertEquals("Auto", text(R.id.tvCountry));
        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Connected, 10_000);
        // Saved so the end of the test can show that the tunnel changed profile.
        long firstProfile = tunnel().data.profile.id;
        List<Object> states = new ArrayList<>();
        // observeForever delivers the current value at once, so the first entry is the present
        // state; that is why the wait below needs more than one entry. It has no lifecycle owner,
        // so it is removed explicitly.
        Observer<Object> record = states::add;
        ((LiveData<Object>) ServerRepository.stateData.getValue()).observeForever(record);
        // Set after the tunnel is up, so the list screen opened next shows the two servers.
        remoteList(base64(TWO_SERVERS));

        view(R.id.cdItem).performClick();
        idleUntil(() -> "content_profiles".equals(destination()), 10_000);
        RecyclerView rows = view(R.id.rvProfiles);
        // Waits until both rows are bound; rows follow the JSON order, so Tokyo comes first.
        idleUntil(() -> rows.getChildCount() == 2, 5_000);
        assertEquals("Tokyo", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        rows.getChildAt(1).performClick();
        idleUntil(() -> screen() instanceof ContentMain && screen().getView() != null, 10_000);
        assertEquals("Seoul", text(R.id.tvCountry));
        assertEquals(R.mipmap.ic_ko, shadowOf(((ImageView) view(R.id.icCountry)).getDrawable()).getCreatedFromResId());

        // The running tunnel went through Connecting again and now runs the picked server's saved profile.
        idleUntil(() -> states.size() > 1 && states.get(states.size() - 1) == ServiceState.Connected, 10_000);
        ((LiveData<Object>) ServerRepository.stateData.getValue()).removeObserver(record);
        // The tunnel went through Connecting again, and its profile now matches the one stored
        // under profileId and differs from the first.
        assertTrue(states.toString(), states.contains(ServiceState.Connecting));
        assertEquals("Seoul", tunnel().getProfileName());
        assertEquals(StoreHolder.store.getLong("profileId"), Long.valueOf(tunnel().data.profile.id));
        assertTrue(tunnel().data.profile.id != firstProfile);
    }

    @Test
    public void badRemoteListFallsBackToTheDefaultList() {
        remoteList(base64(TWO_SERVERS));
        List<ServerProfile> remote = ServerRepository.loadServers();
        assertEquals(2, remote.size());
        assertEquals("Seoul", remote.get(1).name);
        assertEquals(3, remote.get(1).country);
        // The port falls within 3691..3694, the range listen opens.
        assertTrue(remote.get(1).remotePort >= 3691 && remote.get(1).remotePort <= 3694);

        // One value fails base64 decoding and the other decodes to broken JSON; both must produce
        // the single Local entry.
        for (String bad : new String[]{"%%% not base64 %%%", base64("{\"host\": no json")}) {
            remoteList(bad);
            List<ServerProfile> servers = ServerRepository.loadServers();
            // The bad input serves as the message, so a failure shows which case it was.
            assertEquals(bad, 1, servers.size());
            assertEquals("Local", servers.get(0).name);
            assertEquals("127.0.0.1", servers.get(0).getHost());
        }
    }
}
