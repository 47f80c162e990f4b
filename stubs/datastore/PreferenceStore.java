// Stand-in for the VPN core library's key-value preference store (not served by any registry): own code
// written from its callers. Values are KeyValuePair rows in SQLite (storage.KeyValueDao); a writer puts a row
// through dao and then calls notifyChanged, which tells every listener.
package datastore;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import model.KeyValuePair;
import storage.KeyValueDao;

public final class PreferenceStore {
    public final KeyValueDao dao;
    public final LinkedHashSet<StoreChangeListener> listeners = new LinkedHashSet<>();

    public PreferenceStore(KeyValueDao dao) {
        this.dao = dao;
    }

    /** The long stored under key, or null when there is none. */
    public Long getLong(String key) {
        KeyValuePair pair = dao.get(key);
        if (pair == null || pair.valueType != KeyValuePair.TYPE_LONG) {
            return null;
        }
        return ByteBuffer.wrap(pair.value).getLong();
    }

    public void notifyChanged(String key) {
        for (StoreChangeListener listener : new ArrayList<>(listeners)) {
            listener.onSettingChanged(this, key);
        }
    }
}
