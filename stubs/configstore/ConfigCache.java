// Stand-in for Firebase's ConfigCacheClient: holds one ConfigSnapshot in memory; put and get answer with
// finished GMS Tasks.
package configstore;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

public final class ConfigCache {
    private volatile ConfigSnapshot current;

    public Task put(ConfigSnapshot snapshot) {
        current = snapshot;
        return Tasks.forResult(snapshot);
    }

    public Task get() {
        return Tasks.forResult(current);
    }

    public ConfigSnapshot current() {
        return current;
    }
}
