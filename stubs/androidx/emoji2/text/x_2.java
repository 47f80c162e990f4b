// Stand-in for FirebaseRemoteConfigSettings and its Builder, merged under a minified name (not emoji2):
// b is minimumFetchIntervalInSeconds; x_2(builder) is Builder.build().
package androidx.emoji2.text;

public final class x_2 {
    public long b = configstore.FetchHandler.DEFAULT_MIN_FETCH_INTERVAL;

    public x_2() {
    }

    public x_2(x_2 builder) {
        this.b = builder.b;
    }
}
