// Stand-in for the VPN core library's plugin configuration of a profile (not served by any registry): own code
// written from its callers. The profile's plugin text holds one "id;key=value;..." line per plugin; the first
// is the selected one.
package app.plugin

import app.navigation.NavigationInitializer

class PluginConfiguration(plugin: String) {
    val pluginsOptions: Map<String, PluginOptions> =
        plugin.lines().filter { it.isNotBlank() }.map { PluginOptions(it, true) }.associateBy { it.pluginId }
    val selected: String = pluginsOptions.keys.firstOrNull() ?: ""

    /** The options of plugin [id]; an id without a line gets the plugin's default configuration (kind 9). */
    fun getOptions(id: String): PluginOptions =
        if (id.isEmpty()) PluginOptions() else pluginsOptions[id] ?: PluginOptions(id, NavigationInitializer(9, id).invoke() as String?)
}
