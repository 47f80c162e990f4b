/*
 * Handles activity results for the ContentMain fragment, with the mode fixed at construction
 * deciding how the result is read. In mode 0 the result is a Boolean. When it is true, the handler
 * marks servers as not loaded, sets the shared state LiveData to Idle and, if an activity is still
 * attached, shows the inInter interstitial with MainNavigation step 0 as its follow-up. Any other
 * mode takes an ActivityResult and launches ActivityResumeTask on the main dispatcher in the
 * fragment's lifecycle scope.
 */
package app.content.flow;

import com.global.proxy.vpn.tool.content.ContentMain;

import runtime.RuntimeSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final ContentMain main;

    public ActivityResultHandler(ContentMain main, int mode) {
        this.mode = mode;
        this.main = main;
    }

    @Override
    public final void onActivityResult(Object o) {
        int mode = this.mode;
        ContentMain main = this.main;
        switch (mode) {
            case 0:
                {
                    Boolean startFailed = (Boolean) o;
                    Intrinsics.checkNotNullParameter(main, "this$0");
                    // checkNotNull throws if the result is null, so the Boolean test below never
                    // unboxes a null.
                    Intrinsics.checkNotNull(startFailed);
                    if (startFailed) {
                        app.config.ServerRepository.serversLoaded = false;
                        ((androidx.lifecycle.MutableLiveData) app.config.ServerRepository.stateData.getValue())
                                .setValue(service.ServiceState.Idle);
                        // getActivity returns null once the fragment is detached; the state is
                        // still reset, but no interstitial or navigation follows.
                        androidx.fragment.app.FragmentActivity hostActivity = main.getActivity();
                        if (hostActivity != null) {
                            app.config.AdUnits.inInter.showInterstitial((androidx.appcompat.app.AppCompatActivity) hostActivity,
                                    new MainNavigation(main, 0));
                        }
                    }
                    return;
                }
            default:
                {
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) o;
                    int defaultCode = ContentMain.defaultCode;
                    Intrinsics.checkNotNullParameter(main, "this$0");
                    // The task runs in the fragment's lifecycle scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(main), Dispatchers.getMain(), (scope, continuation) -> new ActivityResumeTask(main, activityResult, main).run(scope, continuation), 2);
                    return;
                }
        }
    }
}
