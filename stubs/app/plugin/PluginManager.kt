// Stand-in for the VPN core library's plugin manager (not served by any registry): own code written from its
// callers. The installed plugins (PluginList) are cached until a package changes (PackageWatcher with
// NavigationInitializer kind 10 clears the cache); init finds the selected plugin of a configuration.
package app.plugin

import android.content.BroadcastReceiver
import android.content.pm.ProviderInfo
import app.navigation.NavigationInitializer
import app.util.PackageWatcher
import core.VpnCore

object PluginManager {
    @JvmField
    var receiver: BroadcastReceiver? = null

    @JvmField
    var cachedPlugins: PluginList? = null

    fun fetchPlugins(): PluginList = synchronized(this) {
        if (receiver == null) receiver = PackageWatcher.listen(VpnCore.getApp(), NavigationInitializer(10, this))
        cachedPlugins ?: PluginList().also { cachedPlugins = it }
    }

    /**
     * The selected plugin of [configuration] with its options, null when none is selected or the selected one
     * is not installed.
     */
    fun init(configuration: PluginConfiguration): InitResult? {
        if (configuration.selected.isEmpty()) return null
        val plugin = fetchPlugins().pluginsByIdentifier[configuration.selected] as? ProviderPlugin ?: return null
        val provider = plugin.resolveInfo.providerInfo
        return InitResult(provider.applicationInfo.nativeLibraryDir, configuration.getOptions(plugin.id), false)
    }

    /** A string of the provider's meta-data, given as text or as a string resource of its package. */
    fun loadString(provider: ProviderInfo, key: String): String? = when (val value = provider.metaData?.get(key)) {
        is String -> value
        is Int -> VpnCore.getApp().packageManager.getResourcesForApplication(provider.applicationInfo).getString(value)
        else -> null
    }
}
