// Declaration only: the Google Mobile Ads SDK's internal built-request data under an invented name, read only by
// the library leftover ads/AdsAdapterHelper.
package g6;

import android.os.Bundle;

import java.util.Collection;
import java.util.Date;
import java.util.Set;

public class RequestOptions {
    public Date date;
    public int gender;
    public Set keywords;
    public Collection testDevices;
    public Bundle extras;
    public boolean hasBannerStats;
    public int level;
    public Collection contentUrls;
    public Bundle customData;
    public Collection categories;
    public String extraData;
}
