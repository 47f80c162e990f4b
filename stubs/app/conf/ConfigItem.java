// Declaration only: used only by library kinds of app/store/DispatchFunction (an R8-merged Function1 class);
// stands for the VPN core's PluginOptions (toText(trimId) = toString(trimId); app.plugin.PluginOptions.buildString).
package app.conf;

public interface ConfigItem {
    String toText(boolean trimId);
}
