// Stand-in for Firebase's ConfigMetadataClient under an invented name: the remote-settings client's own
// settings, kept in a SharedPreferences file.
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

import remoteconfig.ConfigSettings;

public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(Context context) {
        this.preferences = context.getSharedPreferences("remote_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(ConfigSettings settings) {
        // Only the minimum interval is stored; Firebase's ConfigMetadataClient also stores the
        // fetch timeout.
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
    }
}
