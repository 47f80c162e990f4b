/*
 * Checks the home, result, network-test and settings screens for a referred user. Setup saves the
 * process-wide current server and calls resetAppState(true) after the base class's reset, so home
 * shows every control. Teardown restores the server so other tests see the original choice. Most
 * steps click a view, idle 100 ms of looper and real time, then assert the destination by its
 * resource name.
 */
package com.global.proxy.vpn.tool;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.config.AdUnits;
import app.config.RemoteConfig;
import app.config.ServerRepository;
import app.content.flow.MainNavigation;
import app.main.MainStore;
import com.global.proxy.vpn.tool.content.ContentMain;
import profile.ServerProfile;
import service.ServiceState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 6, 7 and 8: the home screen, the result screen, the network test and the settings screen. */
public class ScreensTest extends AppTestBase {
    private ServerProfile startServer;

    @Before
    public void reset() {
        // The server is saved before the reset; tests here overwrite it, and restoreServer puts it
        // back.
        startServer = ServerRepository.currentServer;
        resetAppState(true);
    }

    @After
    public void restoreServer() {
        ServerRepository.currentServer = startServer;
    }

    /** Job 2: the chosen server's flag and name, the idle and connected icons, the timer that runs while connected. */
    @Test
    public void homeShowsServerStateAndTimer() {
        // The server is chosen before start so home reads it when it first binds its views; the
        // first loaded entry is the one named Local with the US flag.
        ServerProfile chosen = (ServerProfile) ServerRepository.loadServers().get(0);
        ServerRepository.currentServer = chosen;
        start();
        assertEquals("Local", text(R.id.tvCountry));
        assertEquals(R.mipmap.ic_us, image(R.id.icCountry));
        assertEquals(R.mipmap.ic_state_idle, image(R.id.icState));
        assertEquals(R.mipmap.ic_state_logo_idle, image(R.id.icStateLogo));
        assertEquals("00:00:00", text(R.id.tvTime));

        // The service reports Connected through the activity's callback.
        activity.reportLog(ServiceState.Connected.ordinal(), "Local", null);
        idle(200);
        assertEquals(R.mipmap.ic_state_con, image(R.id.icState));
        assertEquals(R.mipmap.ic_state_logo_con, image(R.id.icStateLogo));
        idleUntil(() -> !"00:00:00".equals(text(R.id.tvTime)), 5_000);
        // The wait ends at the first tick, so the text must read 1 to 4 seconds; the assertion
        // message shows the actual text.
        assertTrue(text(R.id.tvTime), text(R.id.tvTime).matches("00:00:0[1-4]"));

        // Stopped sets the timer back to zero at once.
        activity.reportLog(ServiceState.Stopped.ordinal(), "Local", null);
        idle(200);
        assertEquals(R.mipmap.ic_state_idle, image(R.id.icState));
        assertEquals("00:00:00", text(R.id.tvTime));
        // Still zero 1.5 s later, which shows the timer stopped rather than restarting.
        idle(1500);
        assertEquals("00:00:00", text(R.id.tvTime));
    }

    /** Job 6: the result screen shows the outcome; close and back return home; its card opens the network test. */
    @Test
    public void resultScreenReturnsHomeAndOpensNetworkTest() {
        start();
        // The way the app shows a result when the service could not be started.
        new MainNavigation((ContentMain) screen(), 0).invoke();
        idle(100);
        assertEquals("content_result", destination());
        assertEquals("Disconnected", text(R.id.tvName));
        assertEquals(R.mipmap.ic_result_dis, image(R.id.icLogo));
        view(R.id.icFinish).performClick();
        idle(100);
        assertEquals("content_main", destination());

        new MainNavigation((ContentMain) screen(), 0).invoke();
        idle(100);
        // Back from the result screen lands on home, as the close button does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertEquals("content_main", destination());

        new MainNavigation((ContentMain) screen(), 0).invoke();
        idle(100);
        assertEquals(View.VISIBLE, view(R.id.cdItem).getVisibility());
        view(R.id.cdItem).performClick();
        idle(100);
        assertEquals("content_scan", destination());
        // The card opens scan in test mode; the next check shows home, not the result screen,
        // directly beneath it on the back stack.
        assertEquals("TYPE_TEST", screen().requireArguments().getString("CONNECT_TYPE"));
        assertEquals("content_main", activity.getResources().getResourceEntryName(
                NavHostFragment.findNavController(screen()).getPreviousBackStackEntry().getDestination().getId()));
    }

    /** Job 7: the home screen's net icon runs the scan with TYPE_TEST, then the test result shows upload and download speeds. */
    @Test
    public void networkTestShowsSpeeds() {
        start();
        view(R.id.icNet).performClick();
        idle(100);
        assertEquals("content_scan", destination());
        assertEquals("TYPE_TEST", screen().requireArguments().getString("CONNECT_TYPE"));
        assertEquals("Scanning…", text(R.id.tvName));
        idleUntil(() -> "content_test_result".equals(destination()), 15_000);
        // The speeds fill in after navigation; this waits until both labels carry the per-second
        // unit.
        idleUntil(() -> text(R.id.tvUpload).endsWith("/s") && text(R.id.tvDownload).endsWith("/s"), 3_000);
        // Expected form is a number, a space, an optional k, M or G and B/s, for example "1.2
        // MB/s".
        assertTrue(text(R.id.tvUpload), text(R.id.tvUpload).matches("[0-9.,]+ [kMG]?B/s"));
        assertTrue(text(R.id.tvDownload), text(R.id.tvDownload).matches("[0-9.,]+ [kMG]?B/s"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertEquals("content_main", destination());
    }

    /** Job 8: settings opens from home; share starts a chooser; rate ends quietly without the review service; back returns. */
    @Test
    public void settingsSharesRatesAndGoesBack() {
        start();
        view(R.id.icSet).performClick();
        idle(100);
        assertEquals("content_set", destination());

        view(R.id.tvShare).performClick();
        // Share starts its activity at once, so no idling is needed before the chooser is read.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Global VPN", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must end with ?id= and this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));

        view(R.id.tvRate).performClick();
        idle(500);
        // Without a review service, rate leaves settings showing and starts no activity.
        assertEquals("content_set", destination());
        assertNull(shadowOf(activity).getNextStartedActivity());

        view(R.id.icFinish).performClick();
        idle(100);
        assertEquals("content_main", destination());
        view(R.id.icSet).performClick();
        idle(100);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        // Back from settings returns home, as the close button did above.
        assertEquals("content_main", destination());
    }

}
