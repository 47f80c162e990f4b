// Stand-in for Firebase's ConfigFetchHandler under an invented name. The fetch calls no host: it reads the
// local settings file whose path the system property "global.remote.settings" gives (a Java properties
// file, key=value), if any, and gives no values otherwise. The file is read on each fetch, so the minimum
// fetch interval does not hold it back; the headers have no server to go to.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FetchHandler {
    public static final long DEFAULT_MIN_FETCH_INTERVAL = 43200L;
    public static final String SETTINGS_FILE_PROPERTY = "global.remote.settings";

    public final Executor executor;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();

    public FetchHandler(Executor executor, FetchMetadata metadata) {
        this.executor = executor;
        this.metadata = metadata;
    }

    /**
     * Unlike Firebase's ConfigFetchHandler, executor and metadata go unused here: the returned
     * Task is already finished, and no fetch status or throttling is written to metadata.
     */
    public Task<Object> fetch(long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(SETTINGS_FILE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            Properties properties = new Properties();
            try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
                properties.load(reader);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
            for (String name : properties.stringPropertyNames()) {
                values.put(name, properties.getProperty(name));
            }
        }
        try {
            ConfigSnapshot fetched = new ConfigSnapshot(new JSONObject(values), new Date(), new JSONArray(), new JSONObject(), 0L);
            return fetchedCache.put(fetched);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
