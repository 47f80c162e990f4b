// Stand-in for Firebase's ConfigCacheClient: holds one ConfigSnapshot in memory; put and get answer with
// finished GMS Tasks.
package configstore;

import com.google.android.gms.tasks.Tasks;

import tasks.AsyncResult;

public final class ConfigCache {
    private volatile ConfigSnapshot current;

    public AsyncResult put(ConfigSnapshot snapshot) {
        current = snapshot;
        return new AsyncResult(Tasks.forResult(snapshot));
    }

    public AsyncResult get() {
        return new AsyncResult(Tasks.forResult(current));
    }

    public ConfigSnapshot current() {
        return current;
    }
}
