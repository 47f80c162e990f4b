package app.plugin;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import core.VpnCore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Holds the default plugin first, followed by exported provider plugins. pluginsByIdentifier maps
 * each id and each extra arg to its plugin.
 */
public final class PluginList extends ArrayList<Plugin> {
    public final LinkedHashMap pluginsByIdentifier;

    public PluginList() {
        DefaultPlugin defaultPlugin = DefaultPlugin.INSTANCE;
        add(defaultPlugin);
        // reading the field forces class initialization
        VpnCore core = VpnCore.instance;
        // Flag 128 is PackageManager.GET_META_DATA, so provider metadata is loaded with each
        // entry.
        List<ResolveInfo> listQueryIntentContentProviders = VpnCore.getApp().getPackageManager().queryIntentContentProviders(new Intent("com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN"), 128);
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) listQueryIntentContentProviders) {
            // Non-exported providers are skipped.
            if (((ResolveInfo) obj).providerInfo.exported) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            arrayList2.add(new ProviderPlugin(resolveInfo));
        }
        addAll(arrayList2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<Plugin> it2 = iterator();
        while (it2.hasNext()) {
            Plugin plugin = (Plugin) it2.next();
            // Ids and extra args share one key space. A key already held by a different plugin
            // aborts construction; the same plugin repeating a key is allowed.
            Plugin plugin2 = (Plugin) linkedHashMap.put(plugin.getId(), plugin);
            checkNoConflict(plugin, this, plugin2);
            for (String str : plugin.getExtraArgs()) {
                checkNoConflict(plugin, this, (Plugin) linkedHashMap.put(str, plugin));
            }
        }
        this.pluginsByIdentifier = linkedHashMap;
    }

    /**
     * Shows a long toast listing plugins that share the new plugin's id, then throws
     * IllegalStateException.
     */
    public static final void checkNoConflict(Plugin plugin, PluginList pluginList, Plugin plugin2) {
        if (plugin2 == null || plugin2 == plugin) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : pluginList) {
            Plugin plugin3 = (Plugin) obj;
            if (Intrinsics.areEqual(plugin3.getId(), plugin.getId())) {
                arrayList.add(plugin3);
            }
        }
        StringBuilder sb2 = new StringBuilder("Conflicting plugins found from: ");
        sb2.append(CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<Plugin, String>) Plugin::getDescription));
        String string = sb2.toString();
        // reading the field forces class initialization
        VpnCore core = VpnCore.instance;
        Toast.makeText(VpnCore.getApp(), string, 1).show();
        throw new IllegalStateException(string);
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Plugin arguments return false or -1 without reaching the list.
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
