/*
 * Checks how start-up settings reach the home screen. A fake install-referrer client hands
 * referrer strings to the app's own ReferrerStateListener. RemoteConfig's refer flag must follow
 * whether the string carries an ad click id, and the net icon must follow the flag after a resume.
 * A second test serves remote settings and checks the stored server list, the auto-stop values and
 * the server list screen. Before each test the organic flag and remote list are reset, and the
 * remote settings allow zero auto-stops a day.
 */
package com.global.proxy.vpn.tool;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import adapter.ProfilesAdapter;
import app.config.RemoteConfig;
import app.ui.ReferrerStateListener;
import app.ui.ReferrerViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 10: install-referrer attribution and remote settings at start. */
public class StartupSettingsTest extends AppTestBase {
    @Before
    public void organicAndNoRemoteList() throws IOException {
        RemoteConfig.organicFlag.setValue(RemoteConfig.properties[0], false);
        RemoteConfig.vListConfig.setValue(RemoteConfig.properties[7], "");
        // No auto-stop prompt is wanted from the stops in this class (a count of 0 a day).
        remoteSettings("selllwqq=0\n");
    }

    @Test
    public void referrerWithAdMarkerSetsReferFlagAndHomeIcon() {
        start();
        // viewModel is a holder; its value is the activity's ReferrerViewModel.
        ReferrerViewModel model = (ReferrerViewModel) activity.viewModel.getValue();
        // Waits until the activity's own referrer read is done, so the fake reads below come after
        // it.
        idleUntil(() -> model.referrerFetched, 10_000);
        assertEquals(View.GONE, view(R.id.icNet).getVisibility());

        // An organic install (no ad marker) leaves the flag off; the connection is ended after the read.
        FakeReferrerClient organic = referrer("utm_source=google-play&utm_medium=organic");
        // ended is set only by endConnection, so this shows the listener closed the client after
        // reading it.
        assertTrue(organic.ended);
        assertFalse(RemoteConfig.isRefer());
        // Pausing and resuming makes home show the current flag again.
        controller.pause().resume();
        assertEquals(View.GONE, view(R.id.icNet).getVisibility());

        // A click from an ad network (gclid) marks the user as referred; home shows the net icon.
        referrer("utm_source=google-play&utm_medium=cpc&gclid=Cj0KCQ");
        assertTrue(RemoteConfig.isRefer());
        controller.pause().resume();
        assertEquals(View.VISIBLE, view(R.id.icNet).getVisibility());

        // The flag is stored: a restarted activity (whose referrer service is absent here) still shows it.
        controller.pause().stop().destroy();
        start();
        assertTrue(RemoteConfig.isRefer());
        assertEquals(View.VISIBLE, view(R.id.icNet).getVisibility());
    }

    @Test
    public void remoteSettingsGiveServerListAndCounts() throws IOException {
        String list = "[{\"host\":\"127.0.0.1\",\"name\":\"Remote\",\"icon\":2,\"id\":7}]";
        // NO_WRAP keeps the Base64 text on one line; the default flags would break it with
        // newlines and split the key=value line below.
        String encoded = Base64.encodeToString(list.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // popos=7 and selllwqq=5 come back below as 7 and 5 in autoStopTime and
        // autoStopCountConfig.
        remoteSettings("v_list_config=" + encoded + "\npopos=7\nselllwqq=5\n");
        start();
        ReferrerViewModel model = (ReferrerViewModel) activity.viewModel.getValue();
        idleUntil(() -> model.referrerFetched, 10_000);

        // The list is stored in its encoded form, exactly as served.
        assertEquals(encoded, RemoteConfig.vListConfig.getValue(RemoteConfig.properties[7]));
        assertEquals(7L, RemoteConfig.autoStopTime.getValue(RemoteConfig.properties[8]));
        assertEquals(5L, RemoteConfig.autoStopCountConfig.getValue(RemoteConfig.properties[10]));

        // The server list screen lists the remote servers instead of the built-in ones.
        view(R.id.cdItem).performClick();
        idleUntil(() -> "content_profiles".equals(destination()), 30_000);
        RecyclerView profiles = view(R.id.rvProfiles);
        ProfilesAdapter adapter = (ProfilesAdapter) profiles.getAdapter();
        // One item: the single remote server with name Remote and id 7.
        assertEquals(1, adapter.getItemCount());
        assertEquals("Remote", adapter.servers.get(0).name);
        assertEquals(7L, adapter.servers.get(0).id);
    }

    /** Hands the referrer to the app's own listener as the referrer client does once it is connected. */
    private FakeReferrerClient referrer(String referrer) {
        ReferrerViewModel model = (ReferrerViewModel) activity.viewModel.getValue();
        FakeReferrerClient client = new FakeReferrerClient(referrer);
        model.referrerClient = client;
        client.startConnection(new ReferrerStateListener(model));
        return client;
    }

    /** A connected referrer client that answers with one referrer string. */
    private static final class FakeReferrerClient extends InstallReferrerClient {
        private final String referrer;
        boolean ended;

        FakeReferrerClient(String referrer) {
            this.referrer = referrer;
        }

        @Override
        public boolean isReady() {
            // Reports not ready once endConnection has run.
            return !ended;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            // Answers OK at once, so the listener runs inside startConnection, before referrer()
            // returns.
            listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        }

        @Override
        public void endConnection() {
            ended = true;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            // install_referrer is the key ReferrerDetails.getInstallReferrer reads from the
            // bundle.
            bundle.putString("install_referrer", referrer);
            return new ReferrerDetails(bundle);
        }
    }
}
