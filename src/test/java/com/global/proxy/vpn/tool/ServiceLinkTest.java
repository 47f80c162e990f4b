/*
 * Drives the home screen and the tunnel service together under Robolectric and checks what passes
 * between them. State changes must reach ServerRepository and the home icon, and traffic text must
 * reach the foreground notification. A change of serviceMode in the store must rebind the
 * activity's ServiceOwner, and closing the activity must unbind it. The tunnel start must look up
 * plugins and turn a failed start into a toast, with home back at idle. Each test first clears the
 * VPN prepare result and PluginManager's static receiver and cache. The test then overwrites
 * ServerRepository.currentServer through useServer, and the @After method restores the server
 * saved before it.
 */
package com.global.proxy.vpn.tool;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import app.binder.ServiceBinder;
import app.config.ServerRepository;
import app.notify.ServiceOwner;
import app.plugin.InitResult;
import app.plugin.PluginManager;
import core.VpnCore;
import datastore.StoreHolder;
import model.KeyValuePair;
import profile.ServerProfile;
import service.ServiceState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: the activity's link to the tunnel service (state, traffic, rebinding, plugin lookup) and its errors. */
public class ServiceLinkTest extends AppTestBase {
    private ServerProfile server;

    @Before
    public void idleState() {
        server = ServerRepository.currentServer;
        // With a null prepare result, Robolectric's VpnService.prepare returns null, meaning
        // consent is already given, so a start goes straight to the tunnel with no consent screen.
        ShadowVpnService.setPrepareResult(null);
        // Both statics are cleared so a plugin list looked up in an earlier test is not reused;
        // the plugin tests register their own provider each time.
        PluginManager.receiver = null;
        PluginManager.cachedPlugins = null;
    }

    @After
    public void restoreServer() {
        ServerRepository.currentServer = server;
    }

    /** Home will save and the tunnel will run this server of the app's own list format. */
    private static ServerProfile useServer(String host, String plugin) {
        ServerProfile profile = (ServerProfile) ServerRepository.parseServers(
                "[{\"host\":\"" + host + "\",\"name\":\"Test\",\"icon\":2,\"id\":5}]").get(0);
        // The plugin string is applied after parsing, in the form id;key=value as the plugin test
        // passes it.
        profile.plugin = plugin;
        ServerRepository.currentServer = profile;
        return profile;
    }

    @Test
    public void stateReachesActivityAndHomeAndTrafficTheNotification() throws Exception {
        listen();
        start();
        // Nothing has been started yet, so the repository still reads Idle.
        assertEquals(ServiceState.Idle, ServerRepository.connectionState);
        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Connected, 10_000);
        // stateData holds a LiveData whose own value is the state, hence the two getValue calls.
        assertEquals(ServiceState.Connected, ((androidx.lifecycle.LiveData<?>) ServerRepository.stateData.getValue()).getValue());
        assertEquals(R.mipmap.ic_state_con, image(R.id.icState));

        // The tunnel's Service instance sits in the binder's data; its Robolectric shadow records
        // the foreground calls.
        ShadowService service = shadowOf(tunnel().data.service);
        assertEquals(1, service.getLastForegroundNotificationId());
        // The traffic text is filled in after the foreground call, so the test waits for it before
        // reading.
        idleUntil(() -> service.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT) != null, 5_000);
        Notification shown = service.getLastForegroundNotification();
        // Rates go in the main text and running totals in the sub text, all zero here.
        assertEquals("0 B/s↑ 0 B/s↓", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("0 B↑ 0 B↓", shown.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());

        VpnCore.stopService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Stopped, 5_000);
        assertEquals(R.mipmap.ic_state_idle, image(R.id.icState));
        // Stopping the tunnel also takes the service out of the foreground.
        assertTrue(service.isForegroundStopped());
    }

    @Test
    public void serviceModeChangeRebindsTheService() throws Exception {
        listen();
        start();
        ServiceOwner owner = activity.vpnServiceConnection;
        ServiceBinder before = tunnel();
        // While the activity is bound, its callback is registered with the running service.
        assertTrue(before.data.callbacks.contains(owner.callback));

        // The value is written through the dao as a UTF-8 string, so the notifyChanged call is
        // what announces the key to the store's listeners, the activity among them.
        KeyValuePair mode = new KeyValuePair("serviceMode");
        mode.valueType = KeyValuePair.TYPE_STRING;
        mode.value = "proxy".getBytes(StandardCharsets.UTF_8);
        StoreHolder.store.dao.put(mode);
        StoreHolder.store.notifyChanged("serviceMode");
        // owner.service being set again marks the new binding as connected.
        idleUntil(() -> owner.service != null, 5_000);

        // The idle service went away with the old binding; a new one answers the new binding.
        assertNotSame(before, tunnel());
        assertTrue(before.data.callbacks.isEmpty());
        assertTrue(owner.bound && owner.callbackRegistered);
        // ServiceBinder.registerCallback skips a callback it already holds, so this count checks
        // that the owner registered with the new service and no other owner copy is present.
        assertEquals(1, tunnel().data.callbacks.stream().filter(c -> c == owner.callback).count());
        // Reports come through the new binding.
        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Connected, 10_000);
    }

    @Test
    public void closedActivityLeavesTheStoreAndTheService() throws Exception {
        start();
        ServiceOwner owner = activity.vpnServiceConnection;
        ServiceBinder service = tunnel();
        assertTrue(StoreHolder.store.listeners.contains(activity));
        controller.close();
        controller = null;
        // Destroying the activity takes it off the store's listeners and removes its callback from
        // the service.
        assertFalse(StoreHolder.store.listeners.contains(activity));
        assertTrue(service.data.callbacks.isEmpty());
        // Robolectric records each unbindService call; the owner being among them shows the
        // binding was released.
        assertTrue(shadowOf(activity.getApplication()).getUnboundServiceConnections().contains(owner));
    }

    @Test
    public void installedPluginIsLookedUpWhenTheTunnelStarts() throws Exception {
        // Builds the provider a native plugin app would expose: the metadata id obfs-test matches
        // the id before the semicolon in the server's plugin string, and nativeLibraryDir is what
        // plugin.path must come back as.
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = "org.example.plugin";
        provider.name = "org.example.plugin.BinaryProvider";
        provider.authority = "org.example.plugin.binary";
        provider.exported = true;
        provider.metaData = new Bundle();
        provider.metaData.putString("com.github.shadowsocks.plugin.id", "obfs-test");
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = provider.packageName;
        provider.applicationInfo.nativeLibraryDir = "/data/app/org.example.plugin/lib";
        ResolveInfo resolved = new ResolveInfo();
        resolved.providerInfo = provider;
        listen();
        useServer("127.0.0.1", "obfs-test;mode=http");
        start();
        // Registered only after start(), so the passing assertions show the lookup happens when
        // the tunnel starts, not when the activity opens.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN"), resolved);

        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Connected, 10_000);
        InitResult plugin = tunnel().data.proxy.getPlugin();
        assertEquals("/data/app/org.example.plugin/lib", plugin.path);
        assertEquals("obfs-test", plugin.options.getPluginId());
        // The part after the semicolon, mode=http, becomes the option mode with value http.
        assertEquals("http", plugin.options.get("mode"));
    }

    @Test
    public void unknownPluginStopsTheStartWithItsError() throws Exception {
        listen();
        // No provider is registered for no-such-plugin, so the start fails with the error checked
        // below.
        useServer("127.0.0.1", "no-such-plugin");
        start();
        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Stopped, 10_000);
        assertEquals("Unknown plugin no-such-plugin", ShadowToast.getTextOfLatestToast());
        // The start failed before a proxy was built, so the service data holds none.
        assertNull(tunnel().data.proxy);
        assertEquals(R.mipmap.ic_state_idle, image(R.id.icState));
    }

    @Test
    public void unreachableServerStopsWithTheErrorShownAndHomeIdle() throws Exception {
        // A port just freed on this machine: nobody listens there (3691..3694 may be served by other runs).
        int closed;
        // Port 0 asks the system for any free port; the try block closes the socket again before
        // the tunnel starts.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        useServer("127.0.0.1", null).remotePort = closed;
        start();
        VpnCore.startService();
        idleUntil(() -> ServerRepository.connectionState == ServiceState.Stopped, 10_000);
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_state_idle, image(R.id.icState));
        // The connection timer never ran, and home still names the chosen server.
        assertEquals("00:00:00", text(R.id.tvTime));
        assertEquals("Test", text(R.id.tvCountry));
    }
}
