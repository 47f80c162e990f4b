// Declaration only: the Google Mobile Ads SDK's internal MobileAds state singleton under an invented name, read
// only by the library leftover ads/AdsAdapterHelper; config is the global RequestConfiguration.
package g6;

public class AdsState {
    public Object config;

    public static AdsState get() {
        throw new UnsupportedOperationException();
    }
}
