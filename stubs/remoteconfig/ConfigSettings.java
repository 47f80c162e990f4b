// Stand-in for FirebaseRemoteConfigSettings and its Builder, merged into one class; ConfigSettings(builder) is
// Builder.build().
package remoteconfig;

public final class ConfigSettings {
    /**
     * Public and unchecked here; Firebase's builder setter rejects a negative interval.
     */
    public long minimumFetchIntervalInSeconds = configstore.FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
