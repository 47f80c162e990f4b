// Stand-in for the VPN core library's holder of its public preference store (not served by any registry):
// own code written from its callers.
package datastore;

import storage.KeyValueDao;

public final class StoreHolder {
    public static final PreferenceStore store = new PreferenceStore(new KeyValueDao());

    private StoreHolder() {
    }
}
