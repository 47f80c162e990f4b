/*
 * Singleton base plugin, added first to every PluginList.
 */
package app.plugin;

public final class DefaultPlugin extends Plugin {
    public static final DefaultPlugin INSTANCE = new DefaultPlugin();

    @Override
    public final String getId() {
        return "";
    }
}
