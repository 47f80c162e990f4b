// Declaration only: the Google Mobile Ads SDK's internal ad request parcel under an invented name, built only by
// the library leftover ads/AdsAdapterHelper.
package g6;

import android.os.Bundle;

import java.util.List;

public class RequestParcel {
    public RequestParcel(int version, long birthday, Bundle networkExtras, int gender, List keywords,
            boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled,
            String publisherProvidedId, Object searchAdRequest, Object location, String contentUrl,
            Bundle extras, Bundle customTargeting, List categoryExclusions, String requestAgent,
            String requestPackage, boolean isDesignedForFamilies, Object adInfo, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List neighboringContentUrls, String extraData, String adString) {
        throw new UnsupportedOperationException();
    }
}
