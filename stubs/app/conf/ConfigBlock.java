// Declaration only: used only by library kinds of app/store/DispatchFunction (an R8-merged Function1 class);
// stands for the VPN core's Plugin (toText() = its package name; app.plugin.Plugin.getDescription()).
package app.conf;

public interface ConfigBlock {
    String toText();
}
