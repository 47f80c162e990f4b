/*
 * Builds the plugin list once, at construction: the default entry first, then one ProviderPlugin
 * for each exported content provider that answers the native-plugin intent. It then maps every
 * plugin's id and each of its extra arguments to that plugin. A key claimed by two different
 * plugins shows a long toast and throws IllegalStateException, so construction fails rather than
 * leaving an ambiguous map. The overridden lookup and remove methods treat any argument that is
 * not a Plugin as absent.
 */
package app.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import core.VpnCore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PluginList extends ArrayList<Plugin> {
    /**
     * Keyed by each plugin id and by each extra argument, in insertion order. The value is the
     * plugin that owns the key.
     */
    public final LinkedHashMap pluginsByIdentifier;

    public PluginList() {
        DefaultPlugin defaultPlugin = DefaultPlugin.INSTANCE;
        add(defaultPlugin);
        // Provider metadata is loaded with each entry.
        List<ResolveInfo> providers = VpnCore.getApp().getPackageManager().queryIntentContentProviders(new Intent("com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN"), PackageManager.GET_META_DATA);
        ArrayList exportedProviders = new ArrayList();
        for (Object info : (Iterable) providers) {
            // Only providers marked exported become plugins; all others are skipped here.
            if (((ResolveInfo) info).providerInfo.exported) {
                exportedProviders.add(info);
            }
        }
        ArrayList providerPlugins = new ArrayList(exportedProviders.size());
        Iterator it = exportedProviders.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            providerPlugins.add(new ProviderPlugin(resolveInfo));
        }
        addAll(providerPlugins);
        LinkedHashMap byIdentifier = new LinkedHashMap();
        Iterator<Plugin> pluginIterator = iterator();
        while (pluginIterator.hasNext()) {
            Plugin plugin = (Plugin) pluginIterator.next();
            Plugin previous = (Plugin) byIdentifier.put(plugin.getId(), plugin);
            // A plugin that puts a key it already holds passes the check. For example, a plugin
            // whose extra argument equals its own id just replaces itself.
            checkNoConflict(plugin, this, previous);
            for (String extraArg : plugin.getExtraArgs()) {
                checkNoConflict(plugin, this, (Plugin) byIdentifier.put(extraArg, plugin));
            }
        }
        this.pluginsByIdentifier = byIdentifier;
    }

    /**
     * Returns quietly when there was no previous entry or it is the same object; otherwise it
     * gathers every plugin whose id equals this plugin's id and names them by description.
     */
    public static final void checkNoConflict(Plugin plugin, PluginList pluginList, Plugin previous) {
        if (previous == null || previous == plugin) {
            return;
        }
        ArrayList conflicting = new ArrayList();
        for (Object obj : pluginList) {
            Plugin candidate = (Plugin) obj;
            if (Intrinsics.areEqual(candidate.getId(), plugin.getId())) {
                conflicting.add(candidate);
            }
        }
        StringBuilder messageBuilder = new StringBuilder("Conflicting plugins found from: ");
        messageBuilder.append(CollectionsKt.joinToString(conflicting, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<Plugin, String>) Plugin::getDescription));
        String message = messageBuilder.toString();
        // The toast is shown before the throw, so the user sees the conflicting packages even
        // though the exception aborts construction.
        Toast.makeText(VpnCore.getApp(), message, Toast.LENGTH_LONG).show();
        throw new IllegalStateException(message);
    }

    @Override
    public final boolean contains(Object obj) {
        // Guards the typed super call: null or any non-Plugin is reported absent without being
        // cast.
        return !(obj instanceof Plugin) ? false : super.contains((Plugin) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof Plugin) ? -1 : super.indexOf((Plugin) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof Plugin) ? -1 : super.lastIndexOf((Plugin) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof Plugin) ? false : super.remove((Plugin) obj);
    }

}
