/*
 * Starts the install-referrer lookup and configures and triggers Firebase Remote Config.
 * fetchRemoteConfig stores a new InstallReferrerClient in referrerClient and connects it with a
 * ReferrerStateListener, which reads that field back; onCleared ends the connection and nulls the
 * field. The same call then sets a 1200-second minimum fetch interval and loads defaults from the
 * global_remote XML into the defaults cache. Last, it chains the fetch and activate tasks, and
 * their completion goes to two CompletionListener instances.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import remoteconfig.ConfigSettings;
import androidx.lifecycle.ViewModel;

import com.android.installreferrer.api.InstallReferrerClient;
import com.global.proxy.vpn.tool.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import appcore.AppInstance;
import appcore.IndexedContinuation;
import configstore.ConfigSnapshot;
import configstore.FetchHandler;
import configstore.FetchMetadata;
import executors.DirectExecutor;
import fetch.FetchContinuation;
import remoteconfig.ConfigComponent;
import remoteconfig.ConfigContinuation;
import remoteconfig.RemoteSettings;
import work.SettingsCallable;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ReferrerViewModel extends ViewModel {

    /**
     * Set by fetchRemoteConfig and nulled by onCleared; ReferrerStateListener checks it for null
     * before each use.
     */
    public InstallReferrerClient referrerClient;
    public boolean referrerFetched;

    @Override
    public final void onCleared() {
        // Nulling the field after ending the connection lets a callback that arrives later see
        // null and skip its work.
        if (referrerClient != null) {
            referrerClient.endConnection();
        }

        referrerClient = null;
    }

    /**
     * MainActivity's name for fetchRemoteConfig.
     */
    public final void attach(Context context) {
        fetchRemoteConfig(context);
    }

    public final void fetchRemoteConfig(Context context) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        // The client is stored before startConnection so that the listener's setup callback can
        // reach it through this view model.
        referrerClient = client;

        if (client != null) {
            client.startConnection(new ReferrerStateListener(this));
        }

        AppInstance firebase = AppInstance.getInstance();
        firebase.checkNotDeleted();
        // The default remote config instance is fetched from the app's component registry by the
        // ConfigComponent class.
        RemoteSettings remoteConfig = ((ConfigComponent) firebase.components.get(ConfigComponent.class)).getDefault();

        // 最小拉取间隔 1200 秒
        ConfigSettings settingsBuilder = new ConfigSettings();
        settingsBuilder.minimumFetchIntervalInSeconds = 1200L;
        // The builder's values are copied into the settings object. Tasks.call runs
        // SettingsCallable on the remote config executor, and the returned Task is not kept.
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        SettingsCallable applySettings = new SettingsCallable(remoteConfig, 1, settings);
        Executor executor = remoteConfig.executor;
        Tasks.call(executor, applySettings);

        // 从 XML 读取默认值
        Context appContext = remoteConfig.context;
        // Collects key/value pairs from the XML; a later entry with the same key overwrites an
        // earlier one.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = appContext.getResources();
            // Null resources are only logged and leave defaults empty, and an empty snapshot is
            // still stored below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.global_remote);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Walks parser events until END_DOCUMENT. START_TAG records the tag name, TEXT
                // inside key or value stores the text, and the end of an entry commits the pair.
                // For example, <entry><key>a</key><value>1</value></entry> adds a=1.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing its key or its value is logged and skipped. Both
                            // are then reset so that neither carries into the next entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name on every end tag stops whitespace text between
                        // tags from being taken as a key or a value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = xml.getText();
                        } else if (tagName.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops reading but keeps the entries already collected, and those are
            // still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        ConfigSnapshot defaultsSnapshot = null;
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            JSONObject defaultsJson = new JSONObject(defaults);
            // The defaults map becomes a snapshot stamped with DEFAULT_FETCH_TIME, with an empty
            // JSON array and object for its other parts.
            defaultsSnapshot = new ConfigSnapshot(defaultsJson, ConfigSnapshot.DEFAULT_FETCH_TIME, array, object, 0L);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        // Only a snapshot that was built is put into defaultsCache; after a JSONException the XML
        // defaults are not stored.
        if (defaultsSnapshot != null) {
            remoteConfig.defaultsCache.put(defaultsSnapshot).onSuccessTask(directExecutor, new IndexedContinuation(14));
        }

        // 拉取并激活远程配置
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        // The interval comes from the stored fetch metadata preferences, or
        // DEFAULT_MIN_FETCH_INTERVAL when none has been saved.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                FetchHandler.DEFAULT_MIN_FETCH_INTERVAL);
        // The handler's custom headers are copied so that adding the fetch-type header leaves the
        // shared map unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task fetchedConfigs = fetchHandler.fetchedCache.get();
        FetchContinuation fetchStep = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The fetch starts after the cached fetched configs load, followed by two success steps,
        // the last on the remote config executor. If any step fails, the later onSuccessTask steps
        // are skipped and the listeners get a failed Task.
        Task fetchAndActivate = fetchedConfigs.continueWithTask(fetchHandler.executor, fetchStep)
                .onSuccessTask(directExecutor, new IndexedContinuation(15))
                .onSuccessTask(executor, new ConfigContinuation(remoteConfig));
        // Both listeners observe the same final Task. This one has no executor, so the Tasks API
        // calls it on the main thread. The second is posted explicitly to MAIN_THREAD with the
        // context.
        fetchAndActivate.addOnCompleteListener(new CompletionListener(remoteConfig, 4, this));
        CompletionListener onFinished = new CompletionListener(this, 5, context);
        fetchAndActivate.addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, onFinished);
    }
}
