/*
 * Suspend block that shows the doInter interstitial with a ResultNavigation as its follow-up for
 * the ContentDo fragment. The CONNECT_TYPE argument picks the step. "TYPE_DIS" selects step 0,
 * which stops the VPN service before navigating. Any other value, or no arguments at all, selects
 * step 1.
 */
package app.content.flow;

import android.os.BaseBundle;

import com.global.proxy.vpn.tool.content.ContentDo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ConnectRouteCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function1 {
    public final ContentDo content;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ConnectRouteCoroutine(ContentDo content, androidx.appcompat.app.AppCompatActivity activity,
            kotlin.coroutines.Continuation continuation) {
        this.content = content;
        this.activity = activity;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.coroutines.Continuation continuation = null; // o: the caller's continuation, not kept (nothing suspends)
        // A fresh instance runs with the given continuation. invokeSuspend completes without
        // suspending, so this always returns Unit.
        ConnectRouteCoroutine routeCoroutine = new ConnectRouteCoroutine(content, activity, continuation);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        routeCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any navigation is chosen.
        ResultKt.throwOnFailure(result);
        ContentDo content = this.content;
        BaseBundle bundle = content.getArguments();
        // areEqual accepts null, so a fragment with no arguments or no CONNECT_TYPE key takes step
        // 1, just as "TYPE_CON" does.
        ResultNavigation nextStep = Intrinsics.areEqual(bundle != null ? bundle.getString("CONNECT_TYPE") : null, "TYPE_DIS")
                ? new ResultNavigation(content, 0)
                : new ResultNavigation(content, 1);
        // Navigation is not performed here; the chosen step is only handed to showInterstitial as
        // a Function0.
        app.config.AdUnits.doInter.showInterstitial(activity, nextStep);
        return kotlin.Unit.INSTANCE;
    }
}
