/*
 * Not-found error that carries the plugin name and is marked as an expected error, so it can be
 * handled as a normal outcome.
 */
package app.plugin;

import com.global.proxy.vpn.tool.R;

import java.io.FileNotFoundException;

import core.VpnCore;
import app.service.ExpectedError;

/**
 * The provided plugin is not found.
 */
public final class PluginNotFoundException extends FileNotFoundException implements ExpectedError {
    public final String pluginName;

    public PluginNotFoundException(String pluginName) {
        super(pluginName);
        this.pluginName = pluginName;
    }

    @Override
    public final String getLocalizedMessage() {
        // The user-facing text is the app's plugin_unknown string formatted with the name, while
        // getMessage keeps the raw name.
        String message = VpnCore.getApp().getString(R.string.plugin_unknown, new Object[]{this.pluginName});
        return message;
    }
}
