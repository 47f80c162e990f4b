// Declaration only: the Google Mobile Ads SDK's AdMob mediation adapter (an ad service, not rebuilt here). Only
// ads/AdsAdapterHelper, a library leftover, names it (for its class name).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
