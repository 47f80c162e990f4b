/*
 * Suspend block for the scan screen that can start loading app-open ads and then shows the
 * scanInter interstitial. Its follow-up is a NavigationInitializer built from the value 18 and the
 * ContentScan fragment. The ad step runs only when the CONNECT_TYPE argument is "TYPE_CON". Each
 * element of the appOpenAd list is then emitted as a flow, passed through FlowStepCoroutine on the
 * main dispatcher, and collected in a new IO-dispatcher scope. The interstitial is shown on every
 * run, whatever the argument.
 */
package app.content.flow;

import android.os.BaseBundle;

import com.global.proxy.vpn.tool.content.ContentScan;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ScanRouteCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function1 {
    public final ContentScan scan;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ScanRouteCoroutine(ContentScan scan, androidx.appcompat.app.AppCompatActivity activity,
            kotlin.coroutines.Continuation continuation) {
        this.scan = scan;
        this.activity = activity;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.coroutines.Continuation continuation = null; // o: the caller's continuation, not kept (nothing suspends)
        ScanRouteCoroutine routeCoroutine = new ScanRouteCoroutine(scan, activity, continuation);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        routeCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.fragment.app.Fragment scan = this.scan;
        BaseBundle bundle = scan.getArguments();
        // Missing arguments or any other type, such as TYPE_TEST from MainNavigation step 3, skip
        // the ad flow entirely.
        if (Intrinsics.areEqual(bundle != null ? bundle.getString("CONNECT_TYPE") : null, "TYPE_CON")) {
            // The cast requires the value of appOpenAd to be an ArrayList; asFlow then emits its
            // elements in list order, and an empty list emits nothing.
            ArrayList adLoaders = (ArrayList) app.config.AdUnits.appOpenAd.getValue();
            kotlinx.coroutines.flow.Flow source = kotlinx.coroutines.flow.FlowKt.asFlow(adLoaders);
            FlowStepCoroutine flowStep = new FlowStepCoroutine(null);
            kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.onEach(source, flowStep);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
            // A context holding a Job is rejected, as in flowOn; the main dispatcher carries no
            // Job, so this does not throw here.
            if (dispatcher.get(kotlinx.coroutines.Job.Key) != null) {
                throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + dispatcher);
            }
            // An empty context leaves the flow as is. Otherwise a fusible flow fuses the
            // dispatcher in, and any other flow is wrapped in a ChannelFlowOperatorImpl.
            if (!Intrinsics.areEqual(dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE)) {
                // -3 is the kotlinx Channel.OPTIONAL_CHANNEL capacity with SUSPEND overflow, which
                // adds no buffer of its own when the context changes.
                boolean isFusible = flow instanceof kotlinx.coroutines.flow.internal.FusibleFlow;
                kotlinx.coroutines.channels.BufferOverflow policy = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
                if (isFusible) {
                    flow = ((kotlinx.coroutines.flow.internal.FusibleFlow) flow).fuse(dispatcher, -3, policy);
                } else {
                    flow = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, dispatcher, -3, policy);
                }
            }
            // Collection starts in a fresh scope on the IO dispatcher, but the onEach step
            // upstream runs on the main dispatcher because of the operator applied above.
            kotlinx.coroutines.flow.FlowKt.launchIn(flow, CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
        }
        ads.ui.InterstitialLoader scanInter = app.config.AdUnits.scanInter;
        app.navigation.NavigationInitializer navigationAction = new app.navigation.NavigationInitializer(18, scan);
        // The interstitial is shown right after launchIn returns, without waiting for any app-open
        // load to finish.
        scanInter.showInterstitial(activity, navigationAction);
        return kotlin.Unit.INSTANCE;
    }
}
