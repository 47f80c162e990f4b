/*
 * Sends the app to the background through the activity controller in two situations. During a
 * connect, the app falls back to home and re-enters through loading with the connect still
 * pending. When idle, a toast prompt appears a limited number of times per day. Setup zeroes the
 * stored daily count, marks its refresh time as now and writes remote settings before start, so
 * the launch reads them.
 */
package com.global.proxy.vpn.tool;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.IOException;

import app.config.RemoteConfig;
import app.ui.ReferrerViewModel;

import static org.junit.Assert.assertEquals;

/** Job 11: leaving the app during a connect, and leaving it idle (the daily-counted auto-stop prompt). */
public class BackgroundTest extends AppTestBase {
    @Before
    public void idleAndUncounted() throws IOException {
        // A count of zero with a refresh time of now means today's allowance is unused.
        RemoteConfig.autoStopCount.setValue(RemoteConfig.properties[9], 0L);
        RemoteConfig.autoStopRefresh.setValue(RemoteConfig.properties[11], System.currentTimeMillis());
        // Remote settings: the prompt comes 1 s after leaving, at most twice a day.
        remoteSettings("popos=1\nselllwqq=2\n");
    }

    @Test
    public void leavingDuringConnectPopsHomeAndComesBackThroughLoading() throws IOException {
        listen();
        ShadowVpnService.setPrepareResult(null);
        start();
        view(R.id.viewCon).performClick();
        idleUntil(() -> "content_scan".equals(destination()), 10_000);

        // Stopping alone returns the destination to home; the assertion runs before any idling.
        controller.pause().stop();
        assertEquals("content_main", destination());
        // Away longer than the prompt's wait: no auto-stop prompt while a connect is under way.
        idle(2_000);
        assertEquals(0, ShadowToast.shownToastCount());
        controller.restart().resume();
        // Returning always passes through the loading screen first.
        assertEquals("content_loading", destination());
        idleUntil(() -> "content_main".equals(destination()), 60_000);
        // The connect request still stands: home taps connect again.
        idleUntil(() -> "content_scan".equals(destination()), 10_000);
    }

    @Test
    public void leavingIdlePromptsAtMostTheConfiguredTimesADay() {
        start();
        ReferrerViewModel model = (ReferrerViewModel) activity.viewModel.getValue();
        idleUntil(() -> model.referrerFetched, 10_000);

        // Three leaves against a limit of two: the first two show the toast and the third is
        // refused, so the stored count ends at 2.
        for (int left = 1; left <= 3; left++) {
            leaveAndComeBack();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.auto_stop_prompt), ShadowToast.getTextOfLatestToast());
        assertEquals(2L, RemoteConfig.autoStopCount.getValue(RemoteConfig.properties[9]));

        // On a new day (last counted yesterday) the count starts over.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        RemoteConfig.autoStopRefresh.setValue(RemoteConfig.properties[11], yesterday);
        leaveAndComeBack();
        assertEquals(3, ShadowToast.shownToastCount());
        // The new day resets the count to zero and this prompt adds one, giving 1, while the total
        // number of toasts shown reaches 3.
        assertEquals(1L, RemoteConfig.autoStopCount.getValue(RemoteConfig.properties[9]));
    }

    /** Leaves the app for longer than the prompt's wait, then comes back through the loading screen to home. */
    private void leaveAndComeBack() {
        controller.pause().stop();
        // Two seconds exceeds the prompt's one-second wait, so the prompt has had its chance
        // before the app returns.
        idle(2_000);
        controller.restart().resume();
        assertEquals("content_loading", destination());
        idleUntil(() -> "content_main".equals(destination()), 60_000);
    }
}
