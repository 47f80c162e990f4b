/*
 * Builds MainActivity from scratch and follows its navigation: the loading destination comes
 * first, then, within the wait, the home destination whose connect button reads Connect.
 */
package com.global.proxy.vpn.tool;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Job 1: the loading screen shows first, then hands over to the home screen. */
public class StartTest extends AppTestBase {
    @Test
    public void loadingScreenHandsOverToHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertEquals("content_loading", destination());
        idleUntil(() -> "content_main".equals(destination()), 60_000);
        assertEquals("Connect", text(R.id.viewCon));
    }
}
