// Stand-in for the VPN core library's preference-change listener (not served by any registry): own code
// written from its callers.
package datastore;

public interface StoreChangeListener {
    void onSettingChanged(PreferenceStore store, String key);
}
