/*
 * Suspend block for the loading screen that shows the loadingInter interstitial and passes it a
 * NavigationInitializer built from the value 15 and the ContentLoading fragment.
 */
package app.content.flow;

import com.global.proxy.vpn.tool.content.ContentLoading;

import kotlin.ResultKt;

public final class LoadingCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function1 {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final ContentLoading loading;

    public LoadingCoroutine(androidx.appcompat.app.AppCompatActivity activity, ContentLoading loading,
            kotlin.coroutines.Continuation continuation) {
        this.activity = activity;
        this.loading = loading;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.coroutines.Continuation continuation = null; // o: the caller's continuation, not kept (nothing suspends)
        // Each call builds a new instance bound to the given continuation and always returns Unit.
        LoadingCoroutine loadingCoroutine = new LoadingCoroutine(activity, loading, continuation);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        loadingCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the interstitial call, so a failure never
        // reaches the ad.
        ResultKt.throwOnFailure(result);
        // The activity hosts the interstitial, while the follow-up action is built around the
        // loading fragment.
        app.config.AdUnits.loadingInter.showInterstitial(
            activity,
            new app.navigation.NavigationInitializer(
                15,
                loading
            )
        );
        return kotlin.Unit.INSTANCE;
    }
}
