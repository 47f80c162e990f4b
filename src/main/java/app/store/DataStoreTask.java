/*
 * Runs one of several zero-argument actions chosen by an integer kind fixed at construction,
 * reading a payload and a receiver whose types depend on that kind. invoke builds the preferences
 * file path for kind 0, resolves view-model extras for kind 2 and launches coroutines for kinds 3
 * and 4. Kind 1, and any other value, goes to runTask, which either drains a process's error
 * stream or shows an interstitial. Each kind must be paired with matching payload and receiver
 * types, or the casts fail.
 */
package app.store;

import android.content.Context;

import app.config.AdUnits;
import app.content.flow.AutoClickTask;
import app.content.flow.LoadingSetupFallbackTask;
import app.content.flow.ProfilesCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.ViewModelExtras;
import app.nav.StreamLineHandler;
import app.process.ProcessRunner;
import kotlin.Unit;

import com.global.proxy.vpn.tool.content.ContentLoading;
import com.global.proxy.vpn.tool.content.ContentMain;
import com.global.proxy.vpn.tool.content.ContentProfiles;

import java.io.File;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeSupport;

public final class DataStoreTask extends Lambda implements Function0 {

    public final int kind;
    public final Object payload;
    public final Object receiver;

    /**
     * Reached from invoke for kind 1 and for every kind outside 0 to 4; kind 1 reads the error
     * stream, and every other such kind shows the interstitial.
     */
    public final void runTask() {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                ProcessRunner runner = (ProcessRunner) payload;
                Process process = runner.process;
                if (process != null) {
                    InputStream inputStream = process.getErrorStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "process.errorStream");
                    // Each error-stream line goes to a StreamLineHandler built from the receiver
                    // string and the constant 2.
                    ProcessRunner.readStream(runner, inputStream, new StreamLineHandler((String) receiver, 2));
                    return;
                }
                // A null process field throws UninitializedPropertyAccessException naming process;
                // the following throw null is never reached and only closes the branch.
                Intrinsics.throwUninitializedPropertyAccessException("process");
                throw null;
            default:
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) payload;
                    ContentProfiles profiles = (ContentProfiles) receiver;
                    AdUnits.inInter.showInterstitial(activity, new ProfilesCallback(profiles, 0));
        }
    }

    public DataStoreTask(Object payload, int kind, Object receiver) {
        // Arity 0 tells Lambda that this is a no-argument function.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Preferences file lives under files/datastore/<name>.preferences_pb
                Context context = (Context) payload;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((DataStoreHolder) receiver).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: the name prefs gives prefs.preferences_pb, which is resolved against
                // the application context's files directory rather than that of the given context.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            case 1:
                runTask();
                return unit;
            case 2:
                // A null payload, or a payload function that returns null, falls back to the
                // receiver's d() result.
                ViewModelExtras extras = payload != null ? (ViewModelExtras) ((Function0) payload).invoke() : null;
                if (extras == null) {
                    return ((androidx.activity.k_2) receiver).d();
                }
                return extras;
            case 3:
                // Starts a coroutine in the payload scope that runs LoadingSetupFallbackTask for
                // the receiver screen; invoke returns Unit at once without waiting for it.
                RuntimeSupport.launch((CoroutineScope) payload, null, (Function2) (scope, completion) -> new LoadingSetupFallbackTask((ContentLoading) receiver).run((Continuation) completion), 3);
                return unit;
            case 4:
                // Same launch pattern as kind 3, but running AutoClickTask for the receiver
                // instead.
                RuntimeSupport.launch((CoroutineScope) payload, null, (Function2) (scope, completion) -> new AutoClickTask((ContentMain) receiver).run((Continuation) completion), 3);
                return unit;
            default:
                runTask();
                return unit;
        }
    }
}
