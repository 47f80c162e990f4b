/*
 * Plugin backed by a resolved content-provider entry. Its id, extra arguments and path are each
 * computed on first access by a PluginInitializer chosen by number, then cached. The description
 * is the provider's package name.
 */
package app.plugin;

import android.content.pm.ResolveInfo;

public final class ProviderPlugin extends Plugin {
    public final ResolveInfo resolveInfo;
    public final kotlin.Lazy idLazy;
    public final kotlin.Lazy extraArgsLazy;
    public final kotlin.Lazy pathLazy;

    public ProviderPlugin(ResolveInfo resolveInfo) {
        super();
        this.resolveInfo = resolveInfo;
        this.idLazy = kotlin.LazyKt.lazy(new PluginInitializer(this, 1));
        this.extraArgsLazy = kotlin.LazyKt.lazy(new PluginInitializer(this, 2));
        this.pathLazy = kotlin.LazyKt.lazy(new PluginInitializer(this, 0));
        // None of the lazy values has been computed yet at this point, so a missing provider info
        // fails construction before anything reads it.
        if (resolveInfo.providerInfo == null) {
            throw new IllegalStateException("Check failed.");
        }
    }

    @Override
    public final String getPath() {
        return (String) this.pathLazy.getValue();
    }

    @Override
    public final String getId() {
        return (String) this.idLazy.getValue();
    }

    @Override
    public final String[] getExtraArgs() {
        return (String[]) this.extraArgsLazy.getValue();
    }

    @Override
    public final String getDescription() {
        String packageName = this.resolveInfo.providerInfo.packageName;
        return packageName;
    }
}
