// Stand-in for fetchAndActivate's last step (unused -> activate()) under an invented name.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ConfigContinuation implements SuccessContinuation<Object, Boolean> {
    public final RemoteSettings remoteSettings;

    public ConfigContinuation(RemoteSettings remoteSettings) {
        this.remoteSettings = remoteSettings;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return remoteSettings.activate();
    }
}
