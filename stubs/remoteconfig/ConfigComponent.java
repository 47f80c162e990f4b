// Stand-in for Firebase's RemoteConfigComponent under an invented name: holds the one default RemoteSettings.
package remoteconfig;

import android.content.Context;

public final class ConfigComponent {
    private final Context context;
    private RemoteSettings defaultSettings;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    /**
     * There are no namespaces here, unlike Firebase, which caches one instance per namespace.
     */
    public synchronized RemoteSettings getDefault() {
        if (defaultSettings == null) {
            defaultSettings = new RemoteSettings(context);
        }
        return defaultSettings;
    }
}
