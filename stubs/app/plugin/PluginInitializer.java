// Stand-in for the VPN core library's lazies of a provider plugin (not served by any registry), merged by kind
// as ProviderPlugin makes them: own code written from its callers. 1: the plugin's id, 2: its id aliases
// (extraArgs), 0: its default configuration (path), read by NavigationInitializer kind 11.
package app.plugin;

import android.content.pm.ProviderInfo;

import java.util.Objects;

import core.VpnCore;
import app.navigation.NavigationInitializer;
import kotlin.jvm.functions.Function0;

public final class PluginInitializer implements Function0<Object> {
    public final ProviderPlugin plugin;
    public final int kind;

    public PluginInitializer(ProviderPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProviderInfo provider = plugin.resolveInfo.providerInfo;
        switch (kind) {
            case 1:
                return Objects.requireNonNull(PluginManager.INSTANCE.loadString(provider, "com.github.shadowsocks.plugin.id"));
            case 2: {
                Object aliases = provider.metaData == null ? null : provider.metaData.get("com.github.shadowsocks.plugin.id.aliases");
                if (aliases instanceof String) {
                    return new String[]{(String) aliases};
                }
                if (aliases instanceof Integer) {
                    try {
                        return VpnCore.getApp().getPackageManager().getResourcesForApplication(provider.applicationInfo)
                                .getStringArray((Integer) aliases);
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        return new String[0];
                    }
                }
                return new String[0];
            }
            default:
                return new NavigationInitializer(11, provider).invoke();
        }
    }
}
