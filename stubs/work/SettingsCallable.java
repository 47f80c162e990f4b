// Stand-in for the Callable of FirebaseRemoteConfig.setConfigSettingsAsync under an invented name (merged
// lambda, kind 1): stores the settings in the client's metadata.
package work;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteSettings;

public final class SettingsCallable implements Callable<Void> {
    public final RemoteSettings remoteSettings;
    public final ConfigSettings settings;

    public SettingsCallable(RemoteSettings remoteSettings, int kind, ConfigSettings settings) {
        this.remoteSettings = remoteSettings;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteSettings.fetchHandler.metadata.setConfigSettings(settings);
        return null;
    }
}
