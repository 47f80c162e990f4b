/*
 * Loads and shows interstitial ads for one configured unit, with AdUnits.backupInter as a fallback
 * loader. load hands off to requestLoad when the server is Connected and otherwise sends its own
 * request. Both paths look up the unit id by unitKey, stop on an empty id, and set state to 1
 * after passing the request and an AdResultCallback, tagged 0 or 1, to the ad library.
 * showInterstitial picks the first ad available along a fixed chain, and showAd sets
 * AdUnits.loaded, so later show calls only run the callback.
 */
package ads.ui;

import android.os.RemoteException;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.zj;

import app.config.AdUnits;
import app.config.ServerRepository;
import app.store.AppContext;
import app.ui.AppUtilsKt;

import builder.RequestBuilder;
import service.ServiceState;

import g6.b2_2;
import g6.i0_2;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import runtime.RuntimeSupport;

public final class InterstitialLoader extends BaseInterstitialLoader {

    /**
     * Records the start time, then runs one of two timed jobs on the IO dispatcher with the same
     * 30000L argument, chosen by the connection state.
     */
    public static void launchWithTimeout(InterstitialLoader interstitialLoader, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 listener) {
        long startTime = System.currentTimeMillis();
        // A child of the lifecycle scope's job, so the wait ends when the owner is destroyed.
        CompletableJob job = SupervisorKt.SupervisorJob(JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).getCoroutineContext()));
        // The state is read once, so a later change does not switch jobs that are already running.
        if (ServerRepository.connectionState == ServiceState.Connected) {
            RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlinx.coroutines.Dispatchers.getIO().plus(job), (scope, cont) -> TimedSequenceJobKt.TimedSequenceJob((kotlinx.coroutines.CoroutineScope) scope, 30000L, lifecycleOwner, interstitialLoader, startTime, listener, (kotlin.coroutines.Continuation) cont), 2);
        } else {
            RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlinx.coroutines.Dispatchers.getIO().plus(job), (scope, cont) -> TimedSequenceJobBKt.TimedSequenceJobB((kotlinx.coroutines.CoroutineScope) scope, 30000L, lifecycleOwner, interstitialLoader, startTime, listener, (kotlin.coroutines.Continuation) cont), 2);
        }
    }

    public InterstitialLoader(AdConfig config) {
        super(config);
    }

    @Override
    public final synchronized void load() {
        InterstitialLoader backupInter = AdUnits.backupInter;
        // Skipped when this loader has the backup's id. Without the check, the backup's own load
        // would call itself without end.
        if (!Intrinsics.areEqual(config.id, backupInter.config.id)) {
            backupInter.load();
        }
        if (ServerRepository.connectionState == ServiceState.Connected) {
            requestLoad();
            return;
        }
        if (!canLoad()) {
            return;
        }
        Object adUnitId;
        try {
            // A thrown lookup becomes a Failure and then an empty id, so the load ends at the
            // length check instead of propagating.
            adUnitId = config.unitIds.get(unitKey);
        } catch (Throwable e) {
            adUnitId = ResultKt.createFailure(e);
        }
        if (adUnitId instanceof Result.Failure) {
            adUnitId = "";
        }
        String id = (String) adUnitId;
        if (id.length() == 0) {
            return;
        }
        RequestBuilder builder = new RequestBuilder(17);
        ((b2_2) builder.requestParams).l = 20000;
        z5.f_2 request = new z5.f_2(builder);
        j6.a_2.a(AppContext.instance, id, request, new AdResultCallback(this, 0));
        // state becomes 1 only after the request has been handed to the ad library.
        this.state = 1;
        adState().setValue(config);
    }

    public final void showInterstitial(androidx.appcompat.app.AppCompatActivity activity, Function0 onShown) {
        AdConfig config = this.config;
        // Runs the callback at once, showing nothing, if the referrer rule rejects, no unit ids
        // exist, or showAd has already run on any loader.
        if (!AppUtilsKt.isReferrerEnabled(config.enableRule) || config.unitIds.isEmpty() || AdUnits.loaded) {
            onShown.invoke();
            return;
        }
        InterstitialLoader backupInter = AdUnits.backupInter;
        if (!Intrinsics.areEqual(config.id, backupInter.config.id)) {
            // The order is this loader's connected ad, then the backup's connected ad, then this
            // disconnected ad, then whatever the backup has left.
            Object priorityAd = this.connectedAd;
            if (priorityAd != null) {
                showAd((j6.a_2) priorityAd, true, onShown, activity);
                return;
            }
            if (backupInter.connectedAd != null) {
                backupInter.showInterstitial(activity, onShown);
                return;
            }
            Object ad = this.disconnectedAd;
            if (ad != null) {
                showAd((j6.a_2) ad, false, onShown, activity);
                return;
            }
            backupInter.showInterstitial(activity, onShown);
            return;
        }
        // Here this loader is the backup. It tries its connected ad, then its disconnected ad, and
        // with neither it only calls onShown, which ends the chain.
        j6.a_2 backupPriorityAd = (j6.a_2) backupInter.connectedAd;
        if (backupPriorityAd != null) {
            showAd(backupPriorityAd, true, onShown, activity);
        } else {
            j6.a_2 backupAd = (j6.a_2) backupInter.disconnectedAd;
            if (backupAd != null) {
                showAd(backupAd, false, onShown, activity);
            } else {
                onShown.invoke();
            }
        }
    }

    /**
     * Registers an AdContentCallback carrying the connected flag before showing the ad. A
     * RemoteException while registering is only logged, and the ad is still shown.
     */
    public final void showAd(j6.a_2 ad, boolean forConnectedAd, Function0 onShown, androidx.appcompat.app.AppCompatActivity activity) {
        AdContentCallback listener = new AdContentCallback(this, forConnectedAd, onShown);
        zj adImpl = (zj) ad;
        try {
            i0_2 client = adImpl.c;
            if (client != null) {
                client.r1(new g6.r_2(listener));
            }
        } catch (RemoteException e) {
            i6.d0_2.l("#007 Could not call remote method.", e);
        }
        ad.b(activity);
        // Once set, every later showInterstitial call goes straight to onShown.
        AdUnits.loaded = true;
    }

    /**
     * Same request path as the disconnected branch of load, without touching the backup loader.
     */
    public final synchronized void requestLoad() {
        if (!canLoad()) {
            return;
        }
        Object adUnitId;
        try {
            adUnitId = config.unitIds.get(unitKey);
        } catch (Throwable e) {
            adUnitId = ResultKt.createFailure(e);
        }
        if (adUnitId instanceof Result.Failure) {
            adUnitId = "";
        }
        String id = (String) adUnitId;
        if (id.length() == 0) {
            return;
        }
        RequestBuilder builder = new RequestBuilder(17);
        ((b2_2) builder.requestParams).l = 20000;
        z5.f_2 request = new z5.f_2(builder);
        // Tagged 1, where load uses 0, so the callback can tell which path made the request.
        j6.a_2.a(AppContext.instance, id, request, new AdResultCallback(this, 1));
        this.state = 1;
        adState().setValue(config);
    }
}
