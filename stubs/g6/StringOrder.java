// Declaration only: the Google Mobile Ads SDK's max-ad-content-rating comparator under an invented name, used
// only by the library leftover ads/AdsAdapterHelper.
package g6;

import java.util.Comparator;

public class StringOrder {
    public static Comparator<String> instance;
}
