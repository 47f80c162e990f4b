/*
 * Reacts on the home screen to a server choice that comes back from the server list.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;

import app.config.ServerRepository;

import com.global.proxy.vpn.tool.content.ContentMain;

import databinding.ContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import service.ServiceState;

/**
 * The home screen's observer of PROFILE_RESULT, which the server list sets when a server is picked
 * (kind 6 is the only one used). The server card shows the new server, a running tunnel reloads
 * with it, and the result is consumed.
 */
public final class ResultObserver implements Function1<Object, Unit> {
    public final ContentMain main;
    public final ContentBinding binding;
    /**
     * The live data this observer watches. It is cleared here once a value is handled.
     */
    public final MutableLiveData result;
    public final int kind;

    public ResultObserver(ContentMain main, ContentBinding binding, MutableLiveData result, int kind) {
        this.main = main;
        this.binding = binding;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Clearing the value at the end fires the observer again with null, and this return
        // ignores it.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // updateServer takes the binding as its argument and is a static method.
        ContentMain.updateServer(binding);
        if (ServerRepository.connectionState == ServiceState.Connected) {
            // The flag is true only for the length of the connect() call.
            main.pendingVpnStart = true;
            main.connect();
            main.pendingVpnStart = false;
        }
        // Consumed, so the same pick doesn't repeat when the home screen resumes again.
        result.setValue(null);
        return Unit.INSTANCE;
    }
}
