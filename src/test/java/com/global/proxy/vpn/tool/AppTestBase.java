/*
 * Base for the app's Robolectric tests. Before each test it resets the process-wide app state that
 * survives between tests in one JVM. start launches MainActivity, and idle advances the main
 * looper's clock and wall time together, so work on background threads also moves on. destination,
 * screen, view, text, image and tunnel all read the destination fragment currently shown, so they
 * only work after start. Tests that need reachable servers call listen and may write remote
 * settings; the @After methods close the activity, clear the settings property and release the
 * sockets.
 */
package com.global.proxy.vpn.tool;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.ui.BaseInterstitialLoader;
import ads.ui.NativeAdHolder;
import app.config.AdUnits;
import app.config.RemoteConfig;
import app.config.ServerRepository;
import app.binder.ServiceBinder;
import app.main.MainStore;
import service.ServiceState;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user opens it (MainActivity under Robolectric) and idles it: the main looper's
 * clock and, for the waits the app runs on background dispatchers, real time.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * System property key under which remoteSettings publishes the settings file path;
     * noRemoteSettings clears it after every test, so one test's settings never reach the next.
     */
    private static final String REMOTE_SETTINGS = "global.remote.settings";
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    /**
     * Sockets opened by listen and closed in closeServers; a port that was already bound is not
     * added, so this class never closes it.
     */
    private final List<ServerSocket> servers = new ArrayList<>();

    /** Each test starts from the state a fresh install has: the state that outlives an app run in one JVM (statics and stored settings) is set back. */
    @Before
    public void freshInstall() {
        // Resets as an organic user; subclasses that want the referred state call
        // resetAppState(true) in their own @Before, which JUnit runs after this one.
        resetAppState(false);
    }

    protected static void resetAppState(boolean referred) {
        // The referred argument goes into the stored organic flag, one of the stored settings that
        // outlive a single run.
        RemoteConfig.organicFlag.setValue(RemoteConfig.properties[0], referred);
        // Ad time is set to now and the show and click counts to zero, so every test starts with
        // empty ad counters.
        RemoteConfig.setAdTime(System.currentTimeMillis());
        RemoteConfig.setAllShowCount(0);
        RemoteConfig.setAllClickCount(0);
        AdUnits.loaded = false;
        MainActivity.inBackground = false;
        RemoteConfig.lastCheckTime = 0L;
        ServerRepository.serversLoaded = false;
        // The idle state is set through the activity's static, and the connect request is cleared,
        // so no observer sees a connect left over from an earlier test.
        MainActivity.showToastAndSetState(ServiceState.Idle, null);
        MainStore.connectRequest().setValue(Boolean.FALSE);
        // Every interstitial and native unit gets its initial fields back; native holders also
        // drop their current ad and both showing flags.
        for (BaseInterstitialLoader unit : new BaseInterstitialLoader[]{AdUnits.loadingInter, AdUnits.scanInter,
                AdUnits.doInter, AdUnits.inInter, AdUnits.backInter, AdUnits.backupInter, AdUnits.mainNative,
                AdUnits.scanNative, AdUnits.doNative, AdUnits.completeNative, AdUnits.listNative, AdUnits.backupNative}) {
            unit.state = 0;
            unit.unitKey = 0;
            unit.connectedAd = null;
            unit.disconnectedAd = null;
            if (unit instanceof NativeAdHolder) {
                NativeAdHolder holder = (NativeAdHolder) unit;
                holder.currentAd = null;
                holder.showingConnectedAd = false;
                holder.showingDisconnectedAd = false;
            }
        }
    }

    /** Opens MainActivity and idles until the loading screen has handed over to the home screen. */
    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idleUntil(() -> "content_main".equals(destination()), 60_000);
        return activity;
    }

    /** Idles until the condition holds; fails after maxMillis of real time. */
    protected void idleUntil(BooleanSupplier condition, long maxMillis) {
        // The deadline is in wall-clock time; each round idles 50 ms, so a limit of 60_000 allows
        // at most about 1200 rounds before the assertion fails.
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            // The failure message names the current destination, which shows where navigation
            // stopped.
            assertTrue("timed out in " + destination(), System.currentTimeMillis() < end);
            idle(50);
        }
    }

    /** Advances the main looper by millis and lets as much real time pass. */
    protected static void idle(long millis) {
        // The looper goes first, so main-thread tasks due within the window run; the sleep then
        // gives background threads the same span of real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than dropped; the looper has already been
            // advanced.
            Thread.currentThread().interrupt();
        }
    }

    /** The resource name of the current navigation destination. */
    protected String destination() {
        // Returns null before start or before the navigation graph has a destination, so a
        // condition such as "content_main".equals(destination()) is simply false.
        if (activity == null || activity.getNavController().getCurrentDestination() == null) {
            return null;
        }
        return activity.getResources().getResourceEntryName(activity.getNavController().getCurrentDestination().getId());
    }

    /** The screen now shown by the navigation host. */
    protected Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_graph);
        // The primary navigation fragment is the destination's fragment; if its view is not
        // created yet, view() throws from requireView.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the screen now shown. */
    protected <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    /** The text of a TextView of the screen now shown. */
    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The resource an ImageView of the screen now shown was given. */
    protected int image(int id) {
        // Reads the resource id the Robolectric shadow recorded when the drawable was created, so
        // tests compare against R.mipmap ids, not pixels.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    /** The binder of the tunnel service the activity is connected to. */
    protected ServiceBinder tunnel() {
        // Tests call this only once the tunnel service has reached Connected, when the activity's
        // service connection holds the binder.
        return (ServiceBinder) activity.vpnServiceConnection.service;
    }

    /** Points the remote-settings stand-in at a file with these settings for this test. */
    protected static void remoteSettings(String text) throws IOException {
        // The temp file is deleted only when the JVM exits; per test, only the property is
        // cleared.
        File file = File.createTempFile("remote", ".properties");
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        System.setProperty(REMOTE_SETTINGS, file.getPath());
    }

    @After
    public void noRemoteSettings() {
        System.clearProperty(REMOTE_SETTINGS);
    }

    /**
     * Accepts TCP connections on every port the server list hands out (3691..3694), as a reachable server. A
     * port already listened on (by another test run on this machine) is reachable as it is.
     */
    protected void listen() throws IOException {
        // A BindException leaves that port out of the list, so closeServers only closes sockets
        // this test opened.
        for (int port = 3691; port <= 3694; port++) {
            try {
                servers.add(new ServerSocket(port));
            } catch (BindException e) {
                // Served already.
            }
        }
    }

    /** Ends the run as leaving the app does, so no screen of this test still observes the app's shared state (ad units, live data) in the next. */
    @After
    public void closeActivity() {
        if (controller != null) {
            // close takes the activity through to destroyed from whatever lifecycle state the test
            // left it in.
            controller.close();
        }
    }

    @After
    public void closeServers() throws IOException {
        // Closing releases the ports so the next test's listen can bind them again.
        for (ServerSocket server : servers) {
            server.close();
        }
    }
}
