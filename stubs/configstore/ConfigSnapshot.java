// Stand-in for Firebase's ConfigContainer under an invented name: one set of remote-settings values
// (its constructor is declared to throw JSONException, as the real one does).
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;

    /**
     * Keeps only configs and drops the other four arguments, which Firebase's ConfigContainer
     * stores.
     */
    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersion) throws JSONException {
        this.configs = configs;
    }
}
