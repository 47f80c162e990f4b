/*
 * Defines the app's ad slots as static singletons shared across the process. The two app-open
 * entries are Kotlin lazies whose initializers come from AdPlacement. Every interstitial loader
 * and native holder is built eagerly when the class loads, each from an AdConfig. An AdConfig
 * holds a slot name, a list of unit ids, a mode string and two flags. The loaded flag is plain
 * mutable static state.
 */
package app.config;

import ads.ui.AdConfig;
import ads.ui.InterstitialLoader;
import ads.ui.NativeAdHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import placement.AdPlacement;

import kotlin.collections.CollectionsKt;

public abstract class AdUnits {
    /**
     * Kotlin's lazy runs the AdPlacement.OPEN initializer once, on the first value access, and
     * caches the result. Its default mode synchronizes that first computation across threads.
     */
    public static final Lazy appOpenAd = LazyKt.lazy(AdPlacement.OPEN);
    public static final Lazy appOpenAdBackup = LazyKt.lazy(AdPlacement.OPEN_BACKUP);

    /**
     * This is a plain static that is not volatile, so threads share it without any guarantee of
     * seeing each other's writes. It starts false.
     */
    public static boolean loaded = false;

    public static final InterstitialLoader loadingInter = new InterstitialLoader(new AdConfig("loadingInter", CollectionsKt.arrayListOf("ca-app-pub-XXXXXXXXXXXXXXXX/LOADING_INTER"), "on", true, false));
    public static final InterstitialLoader scanInter = new InterstitialLoader(new AdConfig("scanInter", CollectionsKt.arrayListOf("ca-app-pub-XXXXXXXXXXXXXXXX/SCAN_INTER"), "refer", true, false));
    public static final InterstitialLoader doInter = new InterstitialLoader(new AdConfig("doInter", CollectionsKt.arrayListOf(""), "refer", true, false));
    public static final InterstitialLoader inInter = new InterstitialLoader(new AdConfig("inInter", new ArrayList(), "refer", true, false));
    public static final InterstitialLoader backInter = new InterstitialLoader(new AdConfig("backInter", new ArrayList(), "refer", true, true));
    public static final InterstitialLoader backupInter = new InterstitialLoader(new AdConfig("backupInter", CollectionsKt.arrayListOf(""), "on", true, true));

    public static final NativeAdHolder mainNative = new NativeAdHolder(new AdConfig("mainNative", CollectionsKt.arrayListOf("ca-app-pub-XXXXXXXXXXXXXXXX/MAIN_NATIVE"), "on", true, false));
    public static final NativeAdHolder scanNative = new NativeAdHolder(new AdConfig("scanNative", CollectionsKt.arrayListOf(""), "refer", true, false));
    public static final NativeAdHolder doNative = new NativeAdHolder(new AdConfig("doNative", CollectionsKt.arrayListOf(""), "refer", true, false));
    /**
     * This is the only slot here whose first flag is false. It is one of three slots, with
     * backInter and backupInter, whose second flag is true.
     */
    public static final NativeAdHolder completeNative = new NativeAdHolder(new AdConfig("completeNative", CollectionsKt.arrayListOf("ca-app-pub-XXXXXXXXXXXXXXXX/COMPLETE_NATIVE"), "refer", false, true));
    public static final NativeAdHolder listNative = new NativeAdHolder(new AdConfig("listNative", CollectionsKt.arrayListOf("ca-app-pub-XXXXXXXXXXXXXXXX/LIST_NATIVE"), "refer", true, false));
    public static final NativeAdHolder backupNative = new NativeAdHolder(new AdConfig("backupNative", CollectionsKt.arrayListOf(""), "refer", true, false));
}
