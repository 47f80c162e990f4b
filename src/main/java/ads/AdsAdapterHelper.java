/*
 * Gathers several unrelated, stateless helpers behind one class. The first builds a RequestParcel
 * from an ad request, the global configuration in AdsState and the current call stack. Others
 * answer codec queries through the platform MediaCodecList and look up a fixed value per encoding
 * code. The last builds a Tink key template for ChaCha20Poly1305 from q21 parameters. No method
 * reads or writes instance state, so buildRequest's reads of AdsState and the stack are the only
 * outside inputs, and calls need no particular order.
 */
package ads;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;

import androidx.fragment.app.f0_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dq0;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.jj1;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.p21;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.q21;
import com.google.android.gms.internal.ads.q91;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.u61;
import com.google.android.gms.internal.ads.v61;

import e2.KindedValue;

import g6.AdsState;
import g6.ClientHolder;
import g6.RequestOptions;
import g6.RequestParcel;
import g6.StringOrder;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import u2.Callback;

import z5.RequestConfig;

public final class AdsAdapterHelper
        implements h1.CodecListSource, a40, dq0, pv0, u31, q91, ri1, jj1, hk1, Callback {

    /**
     * The class has no instance fields, so these six shared instances behave identically and
     * differ only in identity.
     */
    public static final AdsAdapterHelper primary;
    public static final AdsAdapterHelper secondary;
    public static final AdsAdapterHelper tertiary;
    public static final AdsAdapterHelper quaternary;
    public static final AdsAdapterHelper quinary;
    public static final AdsAdapterHelper senary;
    public static boolean initialized;
    public static final KindedValue defaultConfig;

    static {
        primary = new AdsAdapterHelper();
        secondary = new AdsAdapterHelper();
        tertiary = new AdsAdapterHelper();
        quaternary = new AdsAdapterHelper();
        quinary = new AdsAdapterHelper();
        senary = new AdsAdapterHelper();
        defaultConfig = new KindedValue(24, null);
    }

    private AdsAdapterHelper() {
    }

    /**
     * Ignores its argument and yields an instance just like the private constructor.
     */
    public AdsAdapterHelper(Object v) {

    }

    /**
     * Copies the request options into a RequestParcel and merges in global config from AdsState,
     * which it reads twice. It also derives the test flag, the outside caller of loadAd, the
     * higher level and the version from the steps below.
     */
    public static RequestParcel buildRequest(Context context, RequestOptions adRequest) {
        List keywords = null;
        Date date = adRequest.date;
        // A missing date becomes -1 rather than an epoch time.
        long birthday = date != null ? date.getTime() : -1L;
        int gender = adRequest.gender;
        Set set = adRequest.keywords;
        // An empty keyword set yields null, not an empty list; otherwise the list is an
        // unmodifiable copy in the set's iteration order.
        if (!set.isEmpty()) {
            keywords =
                    Collections.unmodifiableList(new ArrayList<String>(set));
        }

        RequestConfig config = (RequestConfig) AdsState.get().config;
        as clientUtil = ClientHolder.instance.util;
        String testDeviceId = as.l(context);
        boolean forcingAdTest;
        // Test mode is on when the value from as.l(context) appears in either the request's
        // testDevices or the global config's testDevices.
        if (!adRequest.testDevices.contains(testDeviceId)
                && !new ArrayList<String>(config.testDevices).contains(testDeviceId)) {
            forcingAdTest = false;
        } else {
            forcingAdTest = true;
        }

        // Bundle.getBundle gives null here when extras hold nothing under the AdMobAdapter class
        // name.
        Bundle globalParams = adRequest.extras.getBundle(
                AdMobAdapter.class.getName());

        // Class that called loadAd, kept only when it lies outside this app's package prefix.
        String callingPackage = null;
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            String packageName = appContext.getPackageName();
            StackTraceElement[] stackTrace
                    = Thread.currentThread().getStackTrace();
            // Stops one frame short of the end so stackTrace[i + 1], the frame that called loadAd,
            // is always in range; the first loadAd frame whose class matches any of the six names
            // wins.
            for (int i = 0; i + 1 < stackTrace.length; i++) {
                StackTraceElement element = stackTrace[i];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName())) {
                    if (as.c.equalsIgnoreCase(className) ||
                            as.d.equalsIgnoreCase(className) ||
                            as.e.equalsIgnoreCase(className) ||
                            as.f.equalsIgnoreCase(className) ||
                            as.g.equalsIgnoreCase(className) ||
                            as.h.equalsIgnoreCase(className)) {
                        callingPackage = stackTrace[i + 1].getClassName();
                        break;
                    }
                }
            }
            if (packageName != null) {
                // Cuts the package name to at most its first three dot-separated segments, e.g.
                // com.example.app.debug becomes com.example.app, while a name of three or fewer
                // segments stays as it is.
                StringTokenizer tokenizer =
                        new StringTokenizer(packageName, ".");
                StringBuilder trimmed = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    trimmed.append(tokenizer.nextToken());
                    int remaining = 2;
                    while (remaining > 0 && tokenizer.hasMoreElements()) {
                        trimmed.append(".").append(tokenizer.nextToken());
                        remaining--;
                    }
                    packageName = trimmed.toString();
                }
                // A caller whose class name contains that prefix counts as the app's own code and
                // is dropped; with no package name the caller is dropped too.
                if (callingPackage != null &&
                        callingPackage.contains(packageName)) {
                    callingPackage = null;
                }
            } else {
                callingPackage = null;
            }
        }

        boolean hasBannerStats = adRequest.hasBannerStats;
        RequestConfig innerConfig = (RequestConfig) AdsState.get().config;
        // The higher of the two levels wins, e.g. request level 1 and config level 2 give 2.
        int clampedMaxAd = Math.max(adRequest.level, innerConfig.level);

        // Takes the larger of null and the configured version, or an empty string when that is
        // unset, as ranked by StringOrder.
        String effectiveHostUpTo = Collections.max(
                Arrays.asList(null,
                        innerConfig.version == null ? "" : innerConfig.version),
                StringOrder.instance);

        ArrayList<String> neighboringContentUrls =
                new ArrayList<String>(adRequest.contentUrls);

        // Categories get an unmodifiable copy, while contentUrls get a plain mutable copy so later
        // changes to the request do not reach the parcel.
        return new RequestParcel(8, birthday, globalParams, gender,
                keywords, forcingAdTest, clampedMaxAd, false, null, null, null,
                null, adRequest.extras, adRequest.customData,
                Collections.unmodifiableList(
                        new ArrayList<String>(adRequest.categories)),
                null, callingPackage, hasBannerStats, null,
                innerConfig.tag, effectiveHostUpTo,
                neighboringContentUrls, adRequest.extraData, null);

    }

    /**
     * Codec lookups go straight to the platform list, valid for indexes 0 to getCodecCount() - 1.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean isSoftwareOnly() {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    /**
     * True only for the exact pair secure-playback and video/avc; every other pair, including null
     * arguments, gives false.
     */
    @Override
    public boolean isSecurePlaybackSupported(String mimeType, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(mimeType) && "video/avc".equals(codecMimeType);
    }

    /**
     * Returns a fixed value per encoding code, e.g. 5 gives 80000 and both 6 and 18 give 768000;
     * any code not listed throws IllegalArgumentException.
     */
    public static int bitrateFor(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 20:
                return 63750;
            case 16:
                return 256000;
            case 8:
                return 2250000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 18:
            case 6:
                return 768000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 10:
                return 100000;
            case 9:
                return 40000;
            case 7:
                return 192000;
            case 17:
                return 336000;
            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Always throws IllegalStateException instead of returning a value.
     */
    @Override
    public final Object getUnavailable() {
        throw new IllegalStateException();
    }

    /**
     * Casts the reference to q10 and calls its p method, so any other type fails with
     * ClassCastException.
     */
    @Override
    public final void closeResource(Object reference) {
        ((q10) reference).p();
    }


    @Override
    public final Object toErrorString(Object reference) {
        Exception exception = (Exception) reference;
        return "";
    }

    @Override
    public final void updateDigest(byte[] bytes, Object reference, MessageDigest digest) {
    }



    /**
     * Fills a template with the ChaCha20Poly1305Key type URL and an l61 value, then sets a code
     * from the parameters' variant. Only the three variants p21 defines as b, c and d are
     * accepted.
     */
    @Override
    public final c41 buildTinkKey(f0_2 parameters) throws GeneralSecurityException {
        q21 chaCha20Poly1305Parameters = (q21) parameters;
        t31 serializer = s21.a;
        u61 keyTemplate = v61.v();
        keyTemplate.f("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyTemplate.g(l61.w().c());
        p21 variant = chaCha20Poly1305Parameters.w;
        // Variant b maps to 2, c to 5 and d to 4; 0 marks any other variant.
        int i = p21.b.equals(variant) ? 2
                : p21.c.equals(variant) ? 5
                : p21.d.equals(variant) ? 4
                : 0;
        // Unknown variants stop here with a GeneralSecurityException naming the variant's a field,
        // before the code is set or the template is built.
        if (i == 0) {
            throw new GeneralSecurityException(
                    "Unable to serialize variant: ".concat(variant.a));
        }
        keyTemplate.e(i);
        v61 keyTemplate2 = (v61) keyTemplate.b();
        return new c41(keyTemplate2);
    }
}
