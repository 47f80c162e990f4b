// Stand-in for FirebaseRemoteConfig under an invented name, a plain stand-in for the remote-settings service:
// the defaults the app puts in defaultsCache (from R.xml.global_remote), the values FetchHandler fetches
// from an optional local settings file, and the active values; it calls no host.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.FetchHandler;
import configstore.FetchMetadata;

public final class RemoteSettings {
    public final Context context;
    public final Executor executor;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteSettings(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-settings");
            thread.setDaemon(true);
            return thread;
        });
        this.fetchHandler = new FetchHandler(executor, new FetchMetadata(context));
    }

    /** The fetched values become the active ones; the result says whether anything new was activated. */
    public Task<Boolean> activate() {
        ConfigSnapshot fetched = fetchHandler.fetchedCache.current();
        // Compared by identity here; Firebase compares fetch times, and after activating it clears
        // the fetched cache, which this stub never does.
        if (fetched == null || fetched == activatedCache.current()) {
            return Tasks.forResult(false);
        }
        activatedCache.put(fetched);
        return Tasks.forResult(true);
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedCache, defaultsCache}) {
            ConfigSnapshot snapshot = cache.current();
            if (snapshot != null && snapshot.configs.has(key)) {
                return snapshot.configs.optString(key);
            }
        }
        return "";
    }

    /** getString read as a whole number; 0 when it is none. */
    public long getLong(String key) {
        try {
            // An unparsable active value gives 0 here; Firebase then tries the default value
            // first.
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
