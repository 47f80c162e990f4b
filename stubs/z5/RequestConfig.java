// Declaration only: the Google Mobile Ads SDK's RequestConfiguration under an invented name, read only by the
// library leftover ads/AdsAdapterHelper.
package z5;

import java.util.Collection;

public class RequestConfig {
    public Collection testDevices;
    public int level;
    public String version;
    public int tag;
}
