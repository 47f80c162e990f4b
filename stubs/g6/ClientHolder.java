// Declaration only: the Google Mobile Ads SDK's internal client-utility holder under an invented name, read only
// by the library leftover ads/AdsAdapterHelper.
package g6;

import com.google.android.gms.internal.ads.as;

public class ClientHolder {
    public static ClientHolder instance;

    public as util;
}
