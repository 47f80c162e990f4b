package ads.ui;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.config.AdUnits;
import app.config.ServerRepository;
import app.store.AppContext;
import app.ui.AppUtilsKt;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.ad.AdmobN$showNativeAD$2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.og;
import com.google.android.material.card.MaterialCardView;

import databinding.NativeShowLBinding;
import databinding.NativeShowSBinding;

import g6.b2_2;
import g6.m2_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one native ad at a time. currentAd is the ad inflated into the view, and the two showing
 * flags record whether it came from connectedAd or disconnectedAd.
 */
public final class NativeAdHolder extends BaseInterstitialLoader {
    public boolean keepAdOnHide;
    public boolean showingDisconnectedAd;
    public boolean showingConnectedAd;
    public n6.c_2 currentAd;

    /**
     * Prefers connectedAd whenever it is set. An ad that is already current is left on screen.
     * With no ad at all, a placeholder replaces the container's children.
     */
    public static final void updateNativeAd(NativeAdHolder nativeAdHolder, boolean keepAdOnHide, ViewGroup viewGroup, boolean large) {
        nativeAdHolder.keepAdOnHide = keepAdOnHide;
        if (nativeAdHolder.connectedAd != null) {
            // Switching to the connected path first releases a disconnected ad on screen, which
            // clears currentAd so the check below can pass.
            if (nativeAdHolder.showingDisconnectedAd) {
                nativeAdHolder.releaseDisconnectedAd();
            }
            // Both sides of this test reduce to currentAd != null.
            if (keepAdOnHide && nativeAdHolder.currentAd != null || nativeAdHolder.currentAd != null) {
                return;
            }
            Object connectedAd = nativeAdHolder.connectedAd;
            if (connectedAd != null) {
                nativeAdHolder.currentAd = (n6.c_2) connectedAd;
            }
            if (nativeAdHolder.currentAd != null) {
                nativeAdHolder.inflateNativeAd(viewGroup, large);
                nativeAdHolder.showingConnectedAd = true;
                nativeAdHolder.onConnectedAdShown();
                // With keepAdOnHide the slot is emptied and a fresh load starts at once. The
                // exception is state 1, which loadAd and requestAd set when they start a request.
                if (!keepAdOnHide || nativeAdHolder.state == 1) {
                    return;
                }
                nativeAdHolder.connectedAd = null;
                nativeAdHolder.loadAd();
                return;
            }
        } else {
            // A connected ad already on screen blocks this path. Because the last clause covers
            // the middle one, any current ad also returns here.
            if (nativeAdHolder.showingConnectedAd || keepAdOnHide && nativeAdHolder.currentAd != null && nativeAdHolder.disconnectedAd != null || nativeAdHolder.currentAd != null) {
                return;
            }
            Object disconnectedAd = nativeAdHolder.disconnectedAd;
            if (disconnectedAd != null) {
                nativeAdHolder.currentAd = (n6.c_2) disconnectedAd;
            }
            n6.c_2 currentAd = nativeAdHolder.currentAd;
            if (currentAd != null) {
                nativeAdHolder.inflateNativeAd(viewGroup, large);
                nativeAdHolder.showingDisconnectedAd = true;
                nativeAdHolder.onAdShown();
                // Same reload rule as the connected path, applied to disconnectedAd.
                if (!keepAdOnHide || nativeAdHolder.state == 1) {
                    return;
                }
                nativeAdHolder.disconnectedAd = null;
                nativeAdHolder.loadAd();
                return;
            }
            if (currentAd != null) {
                return;
            }
        }
        // No ad available: show a placeholder image instead
        AppCompatImageView appCompatImageView = new AppCompatImageView(viewGroup.getContext(), null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width at the image's own height.
        appCompatImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        appCompatImageView.setImageResource(large ? R.mipmap.ic_pre_l : R.mipmap.ic_pre_s);
        // Clearing first keeps the placeholder from stacking on an earlier ad or placeholder.
        viewGroup.removeAllViews();
        viewGroup.addView(appCompatImageView);
    }

    /**
     * Applies default arguments. Bit value 4 in defaultsMask forces keepAdOnHide to false, and bit
     * value 8 forces large to false. Example: mask 12 shows a small ad that is not kept.
     */
    public static void showNativeAdDefault(NativeAdHolder nativeAdHolder, androidx.lifecycle.LifecycleOwner lifecycleOwner, FrameLayout frameLayout, boolean keepAdOnHide, boolean large, int defaultsMask) {
        boolean keepAdOnHideOrDefault = (defaultsMask & 4) != 0 ? false : keepAdOnHide;
        boolean largeOrDefault = (defaultsMask & 8) == 0 ? large : false;
        nativeAdHolder.showNativeAd(lifecycleOwner, frameLayout, keepAdOnHideOrDefault, largeOrDefault);
    }

    /**
     * Also loads backupNative, gated by a check of this config id against backupNative's. While
     * connected, the work goes to requestAd and its mode-1 listeners.
     */
    @Override
    public final synchronized void loadAd() {
        String id = config.id;
        NativeAdHolder backupNative = AdUnits.backupNative;
        if (!Intrinsics.areEqual(id, backupNative.config.id)) {
            backupNative.loadAd();
        }
        if (ServerRepository.connectionState == service.ServiceState.Connected) {
            requestAd();
            return;
        }
        // When canLoad fails, nothing changes, state included.
        if (!canLoad()) {
            return;
        }
        Object unitId;
        // If the lookup throws, the converted value becomes an empty id when it is a qa.g_2.
        try {
            unitId = (String) config.unitIds.get(unitKey);
        } catch (Throwable th) {
            unitId = v3.l_2.g(th);
        }
        if (unitId instanceof qa.g_2) {
            unitId = "";
        }
        String adUnitId = (String) unitId;
        // An empty unit id skips the request and leaves state as it was.
        if (!(adUnitId.length() == 0)) {
            // State 1 is published through adState before the request is built, so observers and
            // updateNativeAd see a load in progress.
            this.state = 1;
            adState().setValue(config);
            z5.d_2 builder = new z5.d_2(AppContext.instance, adUnitId);
            try {
                builder.b.s1(new gi(1, new ForwardingListener(this, 0)));
            } catch (RemoteException e) {
                i6.d0_2.k("Failed to add google native ad listener", e);
            }
            builder.b(new AdLoadListener(this, 0));
            try {
                builder.b.y3(new og(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e2) {
                i6.d0_2.k("Failed to specify native ad options", e2);
            }
            z5.e_2 adLoader = builder.a();
            y9.c_2 requestBuilder = new y9.c_2(17);
            ((b2_2) requestBuilder.w).l = 20000;
            adLoader.a(new z5.f_2(requestBuilder));
        }
    }

    /**
     * Acts only while a disconnected ad is on screen. It clears currentAd, and the slot survives
     * only when keepAdOnHide is set. State 4 is published only when there was an ad to release.
     */
    public final void releaseDisconnectedAd() {
        if (!this.showingDisconnectedAd) {
            return;
        }
        n6.c_2 ad = this.currentAd;
        if (ad != null) {
            // A RemoteException from the delegate is only logged. Clearing and state 4 still
            // follow.
            try {
                ((fn) ad).a.w();
            } catch (RemoteException e) {
                i6.d0_2.h("", e);
            }
            this.currentAd = null;
            if (!this.keepAdOnHide) {
                this.disconnectedAd = null;
            }
            this.state = 4;
            adState().setValue(config);
        }
        // The flag is cleared even when currentAd was already null, so a repeated call returns at
        // once.
        this.showingDisconnectedAd = false;
    }

    /**
     * Same release rules as releaseDisconnectedAd, applied to connectedAd.
     */
    public final void releaseConnectedAd() {
        if (!this.showingConnectedAd) {
            return;
        }
        n6.c_2 ad = this.currentAd;
        if (ad != null) {
            try {
                ((fn) ad).a.w();
            } catch (RemoteException e) {
                i6.d0_2.h("", e);
            }
            this.currentAd = null;
            if (!this.keepAdOnHide) {
                this.connectedAd = null;
            }
            this.state = 4;
            adState().setValue(config);
        }
        this.showingConnectedAd = false;
    }

    /**
     * Inflates the large or small layout from currentAd and replaces viewGroup's children. It does
     * nothing when currentAd is null. A missing headline or body shows as empty text, and each
     * RemoteException is logged. A layout lacking a required view throws NullPointerException
     * naming the first missing ID.
     */
    public final void inflateNativeAd(ViewGroup viewGroup, boolean large) {
        if (this.currentAd == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        androidx.viewbinding.ViewBinding binding = null;
        // Each failed lookup overwrites missingId, so the starting value tvHead is reported only
        // when tvHead itself is the missing view.
        int missingId = R.id.tvHead;
        if (large) {
            View inflate = inflater.inflate(R.layout.native_show_l, viewGroup, false);
            MediaView mediaView = (MediaView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.adMedia);
            if (mediaView != null) {
                MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btAction);
                if (materialCardView != null) {
                    // cdAD is only checked for presence, and no reference to it is kept.
                    if (((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cdAD)) != null) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.icLogo);
                        if (appCompatImageView != null) {
                            NativeAdView nativeAdView = (NativeAdView) inflate;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvAction);
                            if (appCompatTextView != null) {
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvBody);
                                if (appCompatTextView2 != null) {
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvHead);
                                    if (appCompatTextView3 != null) {
                                        NativeShowLBinding largeBinding = new NativeShowLBinding(nativeAdView, mediaView, materialCardView, appCompatImageView, nativeAdView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                        binding = largeBinding;
                                        n6.c_2 ad = this.currentAd;
                                        Intrinsics.checkNotNull(ad);
                                        en icon = ((fn) ad).c;
                                        appCompatImageView.setImageDrawable(icon != null ? icon.b : null);
                                        nativeAdView.setIconView(appCompatImageView);
                                        n6.c_2 ad2 = this.currentAd;
                                        Intrinsics.checkNotNull(ad2);
                                        fn adImpl = (fn) ad2;
                                        String headline = null;
                                        try {
                                            headline = adImpl.a.u();
                                        } catch (RemoteException e) {
                                            i6.d0_2.h("", e);
                                        }
                                        if (headline == null) {
                                            headline = "";
                                        }
                                        appCompatTextView3.setText(headline);
                                        nativeAdView.setHeadlineView(appCompatTextView3);
                                        n6.c_2 ad3 = this.currentAd;
                                        Intrinsics.checkNotNull(ad3);
                                        fn adImpl2 = (fn) ad3;
                                        String body = null;
                                        try {
                                            body = adImpl2.a.m();
                                        } catch (RemoteException e2) {
                                            i6.d0_2.h("", e2);
                                        }
                                        if (body == null) {
                                            body = "";
                                        }
                                        appCompatTextView2.setText(body);
                                        nativeAdView.setBodyView(appCompatTextView2);
                                        n6.c_2 ad4 = this.currentAd;
                                        Intrinsics.checkNotNull(ad4);
                                        di adDelegate = ((fn) ad4).a;
                                        m2_2 mediaContent = null;
                                        try {
                                            // Media content is wrapped only when present. Without
                                            // it the media view is still registered, just with no
                                            // content set.
                                            if (adDelegate.h() != null) {
                                                mediaContent = new m2_2(adDelegate.h());
                                            }
                                        } catch (RemoteException e3) {
                                            i6.d0_2.h("", e3);
                                        }
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        nativeAdView.setMediaView(mediaView);
                                        NativeAdView adView = largeBinding.nativeAdView;
                                        adView.setCallToActionView(largeBinding.btAction);
                                        n6.c_2 ad5 = this.currentAd;
                                        Intrinsics.checkNotNull(ad5);
                                        fn adImpl3 = (fn) ad5;
                                        String callToAction = null;
                                        try {
                                            callToAction = adImpl3.a.t();
                                        } catch (RemoteException e4) {
                                            i6.d0_2.h("", e4);
                                        }
                                        largeBinding.tvAction.setText(callToAction);
                                        n6.c_2 ad6 = this.currentAd;
                                        Intrinsics.checkNotNull(ad6);
                                        // setNativeAd comes after every asset view is registered,
                                        // so the ad view knows all of them.
                                        adView.setNativeAd(ad6);
                                        viewGroup.removeAllViews();
                                        viewGroup.addView(binding.getRoot());
                                        return;
                                    }
                                } else {
                                    missingId = R.id.tvBody;
                                }
                            } else {
                                missingId = R.id.tvAction;
                            }
                        } else {
                            missingId = R.id.icLogo;
                        }
                    } else {
                        missingId = R.id.cdAD;
                    }
                } else {
                    missingId = R.id.btAction;
                }
            } else {
                missingId = R.id.adMedia;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // The small layout repeats the large steps without a media view.
        View inflate2 = inflater.inflate(R.layout.native_show_s, viewGroup, false);
        MaterialCardView materialCardView2 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.btAction);
        if (materialCardView2 != null) {
            if (((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.cdAD)) != null) {
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.icLogo);
                if (appCompatImageView2 != null) {
                    NativeAdView nativeAdView2 = (NativeAdView) inflate2;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.tvAction);
                    if (appCompatTextView4 != null) {
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.tvBody);
                        if (appCompatTextView5 != null) {
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.tvHead);
                            if (appCompatTextView6 != null) {
                                binding = new NativeShowSBinding(nativeAdView2, materialCardView2, appCompatImageView2, nativeAdView2, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                n6.c_2 ad7 = this.currentAd;
                                Intrinsics.checkNotNull(ad7);
                                en icon2 = ((fn) ad7).c;
                                appCompatImageView2.setImageDrawable(icon2 != null ? icon2.b : null);
                                nativeAdView2.setIconView(appCompatImageView2);
                                n6.c_2 ad8 = this.currentAd;
                                Intrinsics.checkNotNull(ad8);
                                fn adImpl4 = (fn) ad8;
                                String headline2 = null;
                                try {
                                    headline2 = adImpl4.a.u();
                                } catch (RemoteException e5) {
                                    i6.d0_2.h("", e5);
                                }
                                if (headline2 == null) {
                                    headline2 = "";
                                }
                                appCompatTextView6.setText(headline2);
                                nativeAdView2.setHeadlineView(appCompatTextView6);
                                n6.c_2 ad9 = this.currentAd;
                                Intrinsics.checkNotNull(ad9);
                                fn adImpl5 = (fn) ad9;
                                String body2 = null;
                                try {
                                    body2 = adImpl5.a.m();
                                } catch (RemoteException e6) {
                                    i6.d0_2.h("", e6);
                                }
                                if (body2 == null) {
                                    body2 = "";
                                }
                                appCompatTextView5.setText(body2);
                                nativeAdView2.setBodyView(appCompatTextView5);
                                nativeAdView2.setCallToActionView(materialCardView2);
                                n6.c_2 ad10 = this.currentAd;
                                Intrinsics.checkNotNull(ad10);
                                fn adImpl6 = (fn) ad10;
                                String callToAction2 = null;
                                try {
                                    callToAction2 = adImpl6.a.t();
                                } catch (RemoteException e7) {
                                    i6.d0_2.h("", e7);
                                }
                                appCompatTextView4.setText(callToAction2);
                                n6.c_2 ad11 = this.currentAd;
                                Intrinsics.checkNotNull(ad11);
                                nativeAdView2.setNativeAd(ad11);
                                viewGroup.removeAllViews();
                                viewGroup.addView(binding.getRoot());
                                return;
                            }
                        } else {
                            missingId = R.id.tvBody;
                        }
                    } else {
                        missingId = R.id.tvAction;
                    }
                } else {
                    missingId = R.id.icLogo;
                }
            } else {
                missingId = R.id.cdAD;
            }
        } else {
            missingId = R.id.btAction;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }

    /**
     * Does nothing unless the referrer rule allows it and at least one unit id is configured. It
     * observes adState through lifecycleOwner and adds a lifecycle observer; both carry
     * keepAdOnHide.
     */
    public final void showNativeAd(androidx.lifecycle.LifecycleOwner lifecycleOwner, ViewGroup viewGroup, boolean keepAdOnHide, boolean large) {
        AdConfig adConfig = config;
        if (AppUtilsKt.isReferrerEnabled(adConfig.enableRule) && !adConfig.unitIds.isEmpty()) {
            adState().observe(lifecycleOwner, new NativeAdObserver(this, lifecycleOwner, viewGroup, large, keepAdOnHide));
            lifecycleOwner.getLifecycle().addObserver(new AdmobN$showNativeAD$2(this, keepAdOnHide, lifecycleOwner));
        }
    }

    /**
     * Sends the same request as loadAd, but skips the backup and connection checks and uses mode-1
     * listeners. loadAd calls it while connected.
     */
    public final synchronized void requestAd() {
        if (!canLoad()) {
            return;
        }
        Object unitId;
        try {
            unitId = (String) config.unitIds.get(unitKey);
        } catch (Throwable th) {
            unitId = v3.l_2.g(th);
        }
        if (unitId instanceof qa.g_2) {
            unitId = "";
        }
        String adUnitId = (String) unitId;
        if (!(adUnitId.length() == 0)) {
            this.state = 1;
            adState().setValue(config);
            z5.d_2 builder = new z5.d_2(AppContext.instance, adUnitId);
            try {
                builder.b.s1(new gi(1, new ForwardingListener(this, 1)));
            } catch (RemoteException e) {
                i6.d0_2.k("Failed to add google native ad listener", e);
            }
            builder.b(new AdLoadListener(this, 1));
            try {
                builder.b.y3(new og(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e2) {
                i6.d0_2.k("Failed to specify native ad options", e2);
            }
            z5.e_2 adLoader = builder.a();
            y9.c_2 requestBuilder = new y9.c_2(17);
            ((b2_2) requestBuilder.w).l = 20000;
            adLoader.a(new z5.f_2(requestBuilder));
        }
    }

    public NativeAdHolder(AdConfig config) {
        super(config);
    }

    /** The same as loadAd(). */
    @Override
    public final void load() {
        loadAd();
    }
}
