// Stand-in for the VPN core library's proxy of one profile (not served by any registry): own code written from
// its callers. Its plugin is looked up on first use by NavigationInitializer kind 7 (PluginManager.init), which
// throws PluginNotFoundException for a plugin that is not installed.
package app.service;

import app.navigation.NavigationInitializer;
import app.plugin.InitResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import profile.ServerProfile;

public final class ProxyInstance {
    public final ServerProfile profile;
    private final Lazy<Object> pluginLazy;

    public ProxyInstance(ServerProfile profile) {
        this.profile = profile;
        this.pluginLazy = LazyKt.lazy(new NavigationInitializer(7, this));
    }

    /** The profile's plugin, null when it has none. */
    public InitResult getPlugin() {
        return (InitResult) pluginLazy.getValue();
    }
}
