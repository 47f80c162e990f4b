/*
 * Home screen observer of the VPN state. Every state value refreshes the state views through
 * ContentMain.updateState. A Connected value also launches a DelayedMainLaunch in the fragment's
 * lifecycle scope, so it stops with the screen.
 */
package nav;

import androidx.lifecycle.LifecycleOwnerKt;

import app.content.flow.DelayedMainLaunch;

import com.global.proxy.vpn.tool.content.ContentMain;

import databinding.ContentBinding;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import service.ServiceState;

/**
 * The home screen's observer of the VPN state (kind 7 is the only one used): the state icons follow
 * every value, and Connected starts the connection timer through DelayedMainLaunch.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final ContentMain main;
    public final int kind;
    public final ContentBinding binding;

    public IndexedCallback(ContentMain main, int kind, ContentBinding binding) {
        this.main = main;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object state) {
        // Runs for every value, Connected or not, so the state views follow each change.
        ContentMain.updateState(main, binding);
        // Compared by identity with ServiceState.Connected. Each Connected value launches a new
        // DelayedMainLaunch, so Connected delivered twice starts two of them.
        if (state == ServiceState.Connected) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(main), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new DelayedMainLaunch(main, binding).run(continuation));
        }
        return Unit.INSTANCE;
    }
}
