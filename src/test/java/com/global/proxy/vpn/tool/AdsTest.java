/*
 * Robolectric tests of the ad units across the screens, using the AppTestBase helpers for
 * starting, idling and reading views and destinations. Every test starts from resetAppState(true),
 * and the organic test resets again with false. record subscribes to a unit's adState forever and
 * logs the unit's state at each change; cleanup removes those observers after the test.
 * hasNativeAd checks whether a frame holds exactly one NativeAdView. AdUnits are static, so the
 * state the tests leave behind is reset before each one.
 */
package com.global.proxy.vpn.tool;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zj;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.ui.AdConfig;
import ads.ui.AdResultCallback;
import ads.ui.BaseInterstitialLoader;
import ads.ui.InterstitialLoader;
import ads.ui.NativeAdHolder;
import app.config.AdUnits;
import app.config.RemoteConfig;
import app.content.flow.MainNavigation;
import com.global.proxy.vpn.tool.content.ContentMain;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: interstitials and native ads along the screens, the "on"/"refer" gating, and the rules under them. */
public class AdsTest extends AppTestBase {
    private final List<Runnable> cleanup = new ArrayList<>();

    @Before
    public void reset() {
        // true gives the referred user of the first test; referUnitsFollowTheReferrerFlag passes
        // false for an organic one.
        resetAppState(true);
    }

    @After
    public void cleanUp() {
        // Removes the forever-observers that record added, so a static unit's observers don't keep
        // logging into a later test's lists.
        cleanup.forEach(Runnable::run);
    }

    /** Referred user, connect path: an interstitial at loading and scan, the empty-id doInter waits out its timeout, natives where units have ids. */
    @Test
    public void adsAlongTheConnectPath() throws Exception {
        // The recorders are attached before start, so the interstitial shown at launch is
        // captured.
        List<Integer> loading = record(AdUnits.loadingInter);
        List<Integer> scan = record(AdUnits.scanInter);
        start();
        assertTrue("loadingInter shown and closed: " + loading, loading.contains(4));
        assertTrue(hasNativeAd(R.id.adContent));

        listen();
        view(R.id.viewCon).performClick();
        // The user accepts the VPN consent dialog; the app taps connect again.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // The next started activity-for-result is the consent intent from the connect click. A
        // null prepare result makes VpnService.prepare report consent as given, as it would after
        // the user accepts.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        idleUntil(() -> "content_scan".equals(destination()), 5_000);
        assertEquals(0, ((FrameLayout) view(R.id.adContent)).getChildCount()); // scanNative has an empty id
        // Up to 15 s are allowed for the scan interstitial's show and close before the route moves
        // on.
        idleUntil(() -> "content_do".equals(destination()), 15_000);
        assertTrue("scanInter shown and closed: " + scan, scan.contains(4));
        assertEquals(0, ((FrameLayout) view(R.id.adContent)).getChildCount()); // so has doNative

        // Taken on arrival at content_do so the time spent there can be measured. The 45 s limit
        // leaves room beyond the 30 s wait.
        long atDo = System.currentTimeMillis();
        idleUntil(() -> "content_result".equals(destination()), 45_000);
        // doInter's only id is empty: it never loads, and the step goes on once its 30 s wait is over.
        assertEquals(0, AdUnits.doInter.state);
        // A 25 s lower bound on the wall clock leaves 5 s of slack under the 30 s wait.
        assertTrue(System.currentTimeMillis() - atDo > 25_000);
        assertEquals("Connected", text(R.id.tvName));
        // The result screen's native ad can arrive after the navigation, so the test waits for it
        // instead of checking at once.
        idleUntil(() -> hasNativeAd(R.id.adContent), 3_000);
    }

    /** A "refer" unit stays silent for an organic user and shows once the user counts as referred; "on" units show for both. */
    @Test
    public void referUnitsFollowTheReferrerFlag() {
        resetAppState(false);
        List<Integer> loading = record(AdUnits.loadingInter);
        start();
        assertTrue(loading.contains(4));
        assertTrue(hasNativeAd(R.id.adContent));
        // An organic user's home screen hides icNet.
        assertEquals(View.GONE, view(R.id.icNet).getVisibility());
        ContentMain main = (ContentMain) screen();
        // MainNavigation kind 0 moves straight to content_result without connecting, as the next
        // assertion confirms.
        new MainNavigation(main, 0).invoke();
        idle(1_000);
        assertEquals("content_result", destination());
        // An organic user gets neither the result screen's native ad nor cdItem.
        assertFalse(hasNativeAd(R.id.adContent));
        assertEquals(View.GONE, view(R.id.cdItem).getVisibility());

        InterstitialLoader scanInter = AdUnits.scanInter;
        scanInter.load();
        idle(100);
        List<String> done = new ArrayList<>();
        // For an organic user the follow-up runs synchronously, inside showInterstitial, and the
        // loaded ad stays unused.
        scanInter.showInterstitial(activity, () -> { done.add("organic"); return Unit.INSTANCE; });
        assertEquals(List.of("organic"), done);
        assertEquals(2, scanInter.state); // not shown: the ad waits

        // After this write the same unit shows, so from here on the user counts as referred.
        RemoteConfig.organicFlag.setValue(RemoteConfig.properties[0], true);
        List<Integer> shown = record(scanInter);
        scanInter.showInterstitial(activity, () -> { done.add("referred"); return Unit.INSTANCE; });
        // For a referred user the follow-up waits for the ad to close, so it has not run until the
        // looper is idled.
        assertEquals(1, done.size());
        idle(100);
        assertEquals(List.of("organic", "referred"), done);
        assertTrue(shown.contains(4));

        // Back leaves content_result, and a second MainNavigation shows that the ad and cdItem now
        // appear.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        new MainNavigation((ContentMain) screen(), 0).invoke();
        idle(1_000);
        assertTrue(hasNativeAd(R.id.adContent));
        assertEquals(View.VISIBLE, view(R.id.cdItem).getVisibility());
    }

    /** While an interstitial is up (AdUnits.loaded) a second show only runs its follow-up; the daily caps stop loads until a new day. */
    @Test
    public void showRulesAndDailyCaps() {
        start();
        InterstitialLoader inter = AdUnits.loadingInter;
        idleUntil(() -> inter.state == 2, 3_000); // reloaded after its show at start
        int shows = RemoteConfig.getAllShowCount();
        List<String> done = new ArrayList<>();
        inter.showInterstitial(activity, () -> { done.add("first"); return Unit.INSTANCE; });
        // The flag is set as soon as the first show begins, before any idling.
        assertTrue(AdUnits.loaded);
        inter.showInterstitial(activity, () -> { done.add("second"); return Unit.INSTANCE; });
        // The second show, made while the first ad is up, runs its follow-up at once and shows
        // nothing. The first follow-up runs only after idling, when its ad closes.
        assertEquals(List.of("second"), done);
        idle(100);
        assertEquals(List.of("second", "first"), done);
        assertFalse(AdUnits.loaded);
        // Only one show is counted for the two calls.
        assertEquals(shows + 1, RemoteConfig.getAllShowCount());

        // The show that reaches the cap stops the reload after it, and loads stay stopped.
        idleUntil(() -> inter.state == 2, 3_000);
        // With the count one below the maximum, this show is the one that reaches the cap.
        RemoteConfig.setAllShowCount(RemoteConfig.getAllMaxShow() - 1);
        inter.showInterstitial(activity, () -> Unit.INSTANCE);
        idle(200);
        assertEquals(4, inter.state);
        assertNull(inter.disconnectedAd);
        // A load while capped leaves the state unchanged.
        inter.load();
        idle(100);
        assertEquals(4, inter.state);

        // A new day starts the counts at zero and loads again.
        RemoteConfig.setAdTime(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        // With the ad time moved back a full day, this load starts a new day: the show count reads
        // 0 and the unit loads again.
        inter.load();
        idle(100);
        assertEquals(2, inter.state);
        assertEquals(0, RemoteConfig.getAllShowCount());

        // At the click cap the reload after a show is stopped as well.
        RemoteConfig.setAllClickCount(RemoteConfig.getAllMaxClick());
        // The click cap stops the reload after a show just as the show cap does.
        inter.showInterstitial(activity, () -> Unit.INSTANCE);
        idle(200);
        assertEquals(4, inter.state);
        assertNull(inter.disconnectedAd);
    }

    /** A failed load moves the unit to its next id (wrapping after the last); a load that succeeds starts over at the first. */
    @Test
    public void failedLoadMovesToTheNextUnitId() {
        // Built directly with two ids, outside AdUnits, so the test controls the id list.
        InterstitialLoader unit = new InterstitialLoader(new AdConfig("test", Arrays.asList("first", "second"), "on", true, false));
        unit.load();
        idle(50);
        // The loaded ad keeps the id it was loaded with, which shows which id was used.
        assertEquals("first", ((zj) unit.disconnectedAd).adUnitId);

        unit.disconnectedAd = null; // the ad was used
        new AdResultCallback(unit, 0).e(z5.l_2.missingUnitId()); // the next load fails
        assertEquals(3, unit.state);
        // Trace: key 0 loads first; a failure moves the key to 1, so this load uses second; after
        // it succeeds the key reads 0 again.
        unit.load();
        idle(50);
        assertEquals("second", ((zj) unit.disconnectedAd).adUnitId);
        assertEquals(0, unit.unitKey);

        unit.disconnectedAd = null;
        new AdResultCallback(unit, 0).e(z5.l_2.missingUnitId());
        // Two failures in a row go 0 to 1 and then wrap from the last id back to 0.
        assertEquals(1, unit.unitKey);
        new AdResultCallback(unit, 0).e(z5.l_2.missingUnitId());
        assertEquals(0, unit.unitKey);
    }

    /** A kept native ad is released a second after its screen stops; a screen destroyed within that second takes the release with it, so the next screen keeps its ad. */
    @Test
    public void destroyedScreenLeavesTheNextScreensAd() {
        NativeAdHolder unit = new NativeAdHolder(new AdConfig("kept", Arrays.asList("kept"), "on", true, false));
        unit.loadAd();
        idle(50);
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        unit.showNativeAd(first.get(), new FrameLayout(first.get()), true, false);
        idle(50);
        assertTrue(unit.showingDisconnectedAd);
        first.pause().stop().destroy(); // destroyed before the release its stop scheduled

        // The same unit is shown on a new activity. The release scheduled by the first activity's
        // stop must not take this new showing's ad.
        ActivityController<ComponentActivity> next = Robolectric.buildActivity(ComponentActivity.class).setup();
        FrameLayout frame = new FrameLayout(next.get());
        unit.showNativeAd(next.get(), frame, true, false);
        idle(50);
        assertTrue(unit.showingDisconnectedAd);
        // 1.5 s passes the one-second release delay, so any release still pending would have run
        // by now.
        idle(1_500);
        assertTrue(unit.showingDisconnectedAd);
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);
    }

    private List<Integer> record(BaseInterstitialLoader unit) {
        List<Integer> states = new ArrayList<>();
        // Logs the unit's state field, not the emitted config, so the list records the unit's
        // states in the order of its changes.
        Observer<AdConfig> observer = config -> states.add(unit.state);
        unit.adState().observeForever(observer);
        // observeForever has no owner that would remove the observer, so removal is queued for
        // cleanUp.
        cleanup.add(() -> unit.adState().removeObserver(observer));
        return states;
    }

    private boolean hasNativeAd(int frameId) {
        FrameLayout frame = view(frameId);
        // Requires exactly one child that is a NativeAdView, so an empty frame and a frame with
        // extra children both count as no ad.
        return frame.getChildCount() == 1 && frame.getChildAt(0) instanceof NativeAdView;
    }
}
