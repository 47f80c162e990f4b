/*
 * Loads Google native ads for one AdConfig and renders them into a caller's ViewGroup, using the
 * connectedAd and disconnectedAd slots held by BaseInterstitialLoader. loadAd() defers to
 * requestAd() while ServerRepository reports Connected. The two methods build the same request but
 * register listeners in mode 0 and mode 1 respectively. showNativeAd() attaches a NativeAdObserver
 * to adState() and a NativeAdLifecycleObserver. updateNativeAd() moves a slot's ad into currentAd
 * and inflates a large or small layout, or shows a placeholder image. The release methods undo a
 * display, set state 4 and republish config.
 */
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

import builder.RequestBuilder;
import app.ui.AppUtilsKt;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.ad.NativeAdLifecycleObserver;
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

public final class NativeAdHolder extends BaseInterstitialLoader {
    /**
     * Holds the last value passed to updateNativeAd(). When it is true, the release methods keep
     * the slot's ad, and showing an ad empties its slot and starts a new load unless state is 1.
     */
    public boolean keepAdOnHide;
    /**
     * Set once a disconnected ad has been inflated. releaseDisconnectedAd() does nothing while
     * this is false.
     */
    public boolean showingDisconnectedAd;
    /**
     * Set once a connected ad has been inflated. It also makes updateNativeAd() return early when
     * connectedAd has since been emptied, so the shown ad is not replaced by a disconnected one.
     */
    public boolean showingConnectedAd;
    /**
     * The ad currently inflated into the view. A null value means nothing is shown, and only then
     * will updateNativeAd() inflate again.
     */
    public n6.c_2 currentAd;

    public static final void updateNativeAd(NativeAdHolder nativeAdHolder, boolean keepAdOnHide, ViewGroup viewGroup, boolean large) {
        // Stored before any check, so a later release call follows the choice made for this
        // display.
        nativeAdHolder.keepAdOnHide = keepAdOnHide;
        // A present connectedAd takes priority. A disconnected ad on screen is released first,
        // which nulls currentAd so the connected ad can take its place.
        if (nativeAdHolder.connectedAd != null) {
            if (nativeAdHolder.showingDisconnectedAd) {
                nativeAdHolder.releaseDisconnectedAd();
            }
            // Both sides of the condition need currentAd != null, so any ad still shown after the
            // release above stays and nothing is inflated again.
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
                // If keepAdOnHide is false, or a load is already at state 1, the slot keeps its
                // ad. Otherwise the slot is emptied and a replacement is loaded while currentAd
                // stays on screen. For example, keepAdOnHide true with state 4 clears connectedAd
                // and calls loadAd().
                if (!keepAdOnHide || nativeAdHolder.state == 1) {
                    return;
                }
                nativeAdHolder.connectedAd = null;
                nativeAdHolder.loadAd();
                return;
            }
        } else {
            // connectedAd is null here. The method returns whenever showingConnectedAd is set or
            // currentAd is non-null, so a connected ad that is still displayed after its slot was
            // emptied at the reload above is kept.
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
                // Follows the same reload rule as the connected branch, applied to disconnectedAd.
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
        AppCompatImageView placeholder = new AppCompatImageView(viewGroup.getContext(), null);
        // Full width at the image's own height.
        placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // large selects ic_pre_l and otherwise ic_pre_s, matching the layout size an ad would have
        // used.
        placeholder.setImageResource(large ? R.mipmap.ic_pre_l : R.mipmap.ic_pre_s);
        // Removes any earlier ad view first, so the placeholder is the only child.
        viewGroup.removeAllViews();
        viewGroup.addView(placeholder);
    }

    /**
     * Applies defaults chosen by defaultsMask. Bit 4 forces keepAdOnHide to false and bit 8 forces
     * large to false. For example, mask 12 shows a small ad with keepAdOnHide false whatever was
     * passed in.
     */
    public static void showNativeAdDefault(NativeAdHolder nativeAdHolder, androidx.lifecycle.LifecycleOwner lifecycleOwner, FrameLayout frameLayout, boolean keepAdOnHide, boolean large, int defaultsMask) {
        boolean keepAdOnHideOrDefault = (defaultsMask & 4) != 0 ? false : keepAdOnHide;
        boolean largeOrDefault = (defaultsMask & 8) == 0 ? large : false;
        nativeAdHolder.showNativeAd(lifecycleOwner, frameLayout, keepAdOnHideOrDefault, largeOrDefault);
    }

    @Override
    public final synchronized void loadAd() {
        String id = config.id;
        NativeAdHolder backupNative = AdUnits.backupNative;
        // Any holder other than AdUnits.backupNative also starts a load of the backup. The
        // backup's own call finds equal ids and skips this step, so the recursion stops after one
        // level.
        if (!Intrinsics.areEqual(id, backupNative.config.id)) {
            backupNative.loadAd();
        }
        // While connected, all work goes to requestAd() and its mode 1 listeners. The rest of this
        // method is the mode 0 path.
        if (ServerRepository.connectionState == service.ServiceState.Connected) {
            requestAd();
            return;
        }
        // canLoad() gates the request. When it refuses, state and adState() are left unchanged.
        if (!canLoad()) {
            return;
        }
        Object unitId;
        try {
            // unitKey selects the ad unit id. A failing lookup or cast is caught and passed to
            // v3.l_2.g, and a qa.g_2 result is replaced by an empty id below.
            unitId = (String) config.unitIds.get(unitKey);
        } catch (Throwable error) {
            unitId = v3.l_2.g(error);
        }
        if (unitId instanceof qa.g_2) {
            unitId = "";
        }
        String adUnitId = (String) unitId;
        // An empty id skips the request entirely and leaves state as it was.
        if (!(adUnitId.length() == 0)) {
            // State 1 is set and published before the request goes out. updateNativeAd() checks
            // this value before starting another load.
            this.state = 1;
            adState().setValue(config);
            z5.d_2 builder = new z5.d_2(AppContext.instance, adUnitId);
            try {
                // The listeners carry mode 0, so their callbacks reach onAdFailed() rather than
                // the connected handlers. A RemoteException while registering is only logged, and
                // the request still goes ahead.
                builder.b.s1(new gi(1, new ForwardingListener(this, 0)));
            } catch (RemoteException e) {
                i6.d0_2.k("Failed to add google native ad listener", e);
            }
            builder.b(new AdLoadListener(this, 0));
            try {
                // The options are built from fixed arguments. If setting them fails, the error is
                // logged and loading continues without them.
                builder.b.y3(new og(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e2) {
                i6.d0_2.k("Failed to specify native ad options", e2);
            }
            z5.e_2 adLoader = builder.a();
            RequestBuilder requestBuilder = new RequestBuilder(17);
            ((b2_2) requestBuilder.requestParams).l = 20000;
            adLoader.a(new z5.f_2(requestBuilder));
        }
    }

    /**
     * Undoes a disconnected display. It calls into currentAd, drops it, empties disconnectedAd
     * unless keepAdOnHide is set, then sets state 4 and notifies adState() observers. A
     * RemoteException from the ad is logged, and cleanup continues.
     */
    public final void releaseDisconnectedAd() {
        if (!this.showingDisconnectedAd) {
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
                this.disconnectedAd = null;
            }
            this.state = 4;
            adState().setValue(config);
        }
        // Cleared even when currentAd was already null, so a second call returns at the first
        // check.
        this.showingDisconnectedAd = false;
    }

    /**
     * Works like releaseDisconnectedAd() for the connected slot. Both share currentAd, so calling
     * the one whose flag is not set returns early and leaves the shown ad alone.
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
     * Inflates native_show_l or native_show_s and fills the icon, headline, body and
     * call-to-action from currentAd. It registers those views on the NativeAdView, binds the ad
     * and replaces the ViewGroup's children with the result. A null currentAd leaves the ViewGroup
     * untouched.
     */
    public final void inflateNativeAd(ViewGroup viewGroup, boolean large) {
        if (this.currentAd == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        androidx.viewbinding.ViewBinding binding = null;
        // Starts as tvHead, the last view looked up. Each failed lookup overwrites it, so the
        // exception below names the first missing view in lookup order.
        int missingId = R.id.tvHead;
        if (large) {
            View largeRoot = inflater.inflate(R.layout.native_show_l, viewGroup, false);
            MediaView mediaView = (MediaView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.adMedia);
            if (mediaView != null) {
                MaterialCardView actionButton = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.btAction);
                if (actionButton != null) {
                    // cdAD is checked only for presence and is not kept in the binding.
                    if (((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.cdAD)) != null) {
                        AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.icLogo);
                        if (iconView != null) {
                            // The layout root is itself the NativeAdView and is passed to the
                            // binding twice, as root and as nativeAdView.
                            NativeAdView nativeAdView = (NativeAdView) largeRoot;
                            AppCompatTextView actionText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.tvAction);
                            if (actionText != null) {
                                AppCompatTextView bodyView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.tvBody);
                                if (bodyView != null) {
                                    AppCompatTextView headlineView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(largeRoot, R.id.tvHead);
                                    if (headlineView != null) {
                                        NativeShowLBinding largeBinding = new NativeShowLBinding(nativeAdView, mediaView, actionButton, iconView, nativeAdView, actionText, bodyView, headlineView);
                                        binding = largeBinding;
                                        n6.c_2 ad = this.currentAd;
                                        Intrinsics.checkNotNull(ad);
                                        en icon = ((fn) ad).c;
                                        // A missing icon sets a null drawable, clearing the image.
                                        iconView.setImageDrawable(icon != null ? icon.b : null);
                                        nativeAdView.setIconView(iconView);
                                        n6.c_2 headlineAd = this.currentAd;
                                        Intrinsics.checkNotNull(headlineAd);
                                        fn headlineAdImpl = (fn) headlineAd;
                                        String headline = null;
                                        try {
                                            headline = headlineAdImpl.a.u();
                                        } catch (RemoteException e) {
                                            i6.d0_2.h("", e);
                                        }
                                        // A null headline and a RemoteException both show an empty
                                        // string.
                                        if (headline == null) {
                                            headline = "";
                                        }
                                        headlineView.setText(headline);
                                        nativeAdView.setHeadlineView(headlineView);
                                        n6.c_2 bodyAd = this.currentAd;
                                        Intrinsics.checkNotNull(bodyAd);
                                        fn bodyAdImpl = (fn) bodyAd;
                                        String body = null;
                                        try {
                                            body = bodyAdImpl.a.m();
                                        } catch (RemoteException e2) {
                                            i6.d0_2.h("", e2);
                                        }
                                        if (body == null) {
                                            body = "";
                                        }
                                        bodyView.setText(body);
                                        nativeAdView.setBodyView(bodyView);
                                        n6.c_2 mediaAd = this.currentAd;
                                        Intrinsics.checkNotNull(mediaAd);
                                        di adDelegate = ((fn) mediaAd).a;
                                        m2_2 mediaContent = null;
                                        try {
                                            // h() is called twice. If either call returns null or
                                            // throws, mediaContent stays null, no content is set
                                            // and the MediaView is still registered.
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
                                        n6.c_2 actionAd = this.currentAd;
                                        Intrinsics.checkNotNull(actionAd);
                                        fn actionAdImpl = (fn) actionAd;
                                        String callToAction = null;
                                        try {
                                            callToAction = actionAdImpl.a.t();
                                        } catch (RemoteException e4) {
                                            i6.d0_2.h("", e4);
                                        }
                                        // Unlike headline and body, a null call-to-action has no
                                        // fallback and goes straight to setText.
                                        largeBinding.tvAction.setText(callToAction);
                                        n6.c_2 displayedAd = this.currentAd;
                                        Intrinsics.checkNotNull(displayedAd);
                                        adView.setNativeAd(displayedAd);
                                        // Whatever was shown before, a placeholder or an earlier
                                        // ad, is removed so only this ad view remains.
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
            // A layout lacking btAction, for example, fails here with btAction's resource name,
            // and the ViewGroup keeps its old children.
            throw new NullPointerException("Missing required view with ID: ".concat(largeRoot.getResources().getResourceName(missingId)));
        }
        // The small layout follows the same steps as the large one, but without a MediaView.
        View smallRoot = inflater.inflate(R.layout.native_show_s, viewGroup, false);
        MaterialCardView smallActionButton = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(smallRoot, R.id.btAction);
        if (smallActionButton != null) {
            if (((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(smallRoot, R.id.cdAD)) != null) {
                AppCompatImageView smallIconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(smallRoot, R.id.icLogo);
                if (smallIconView != null) {
                    NativeAdView smallNativeAdView = (NativeAdView) smallRoot;
                    AppCompatTextView smallActionText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(smallRoot, R.id.tvAction);
                    if (smallActionText != null) {
                        AppCompatTextView smallBodyView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(smallRoot, R.id.tvBody);
                        if (smallBodyView != null) {
                            AppCompatTextView smallHeadlineView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(smallRoot, R.id.tvHead);
                            if (smallHeadlineView != null) {
                                binding = new NativeShowSBinding(smallNativeAdView, smallActionButton, smallIconView, smallNativeAdView, smallActionText, smallBodyView, smallHeadlineView);
                                n6.c_2 smallIconAd = this.currentAd;
                                Intrinsics.checkNotNull(smallIconAd);
                                en smallIcon = ((fn) smallIconAd).c;
                                smallIconView.setImageDrawable(smallIcon != null ? smallIcon.b : null);
                                smallNativeAdView.setIconView(smallIconView);
                                n6.c_2 smallHeadlineAd = this.currentAd;
                                Intrinsics.checkNotNull(smallHeadlineAd);
                                fn smallHeadlineAdImpl = (fn) smallHeadlineAd;
                                String smallHeadline = null;
                                try {
                                    smallHeadline = smallHeadlineAdImpl.a.u();
                                } catch (RemoteException e5) {
                                    i6.d0_2.h("", e5);
                                }
                                if (smallHeadline == null) {
                                    smallHeadline = "";
                                }
                                smallHeadlineView.setText(smallHeadline);
                                smallNativeAdView.setHeadlineView(smallHeadlineView);
                                n6.c_2 smallBodyAd = this.currentAd;
                                Intrinsics.checkNotNull(smallBodyAd);
                                fn smallBodyAdImpl = (fn) smallBodyAd;
                                String smallBody = null;
                                try {
                                    smallBody = smallBodyAdImpl.a.m();
                                } catch (RemoteException e6) {
                                    i6.d0_2.h("", e6);
                                }
                                if (smallBody == null) {
                                    smallBody = "";
                                }
                                smallBodyView.setText(smallBody);
                                smallNativeAdView.setBodyView(smallBodyView);
                                smallNativeAdView.setCallToActionView(smallActionButton);
                                n6.c_2 smallActionAd = this.currentAd;
                                Intrinsics.checkNotNull(smallActionAd);
                                fn smallActionAdImpl = (fn) smallActionAd;
                                String smallCallToAction = null;
                                try {
                                    smallCallToAction = smallActionAdImpl.a.t();
                                } catch (RemoteException e7) {
                                    i6.d0_2.h("", e7);
                                }
                                // A null call-to-action also goes straight to setText here.
                                smallActionText.setText(smallCallToAction);
                                n6.c_2 smallDisplayedAd = this.currentAd;
                                Intrinsics.checkNotNull(smallDisplayedAd);
                                smallNativeAdView.setNativeAd(smallDisplayedAd);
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
        // Reached only when a required child of the small layout is missing, before the ViewGroup
        // is modified.
        throw new NullPointerException("Missing required view with ID: ".concat(smallRoot.getResources().getResourceName(missingId)));
    }

    public final void showNativeAd(androidx.lifecycle.LifecycleOwner lifecycleOwner, ViewGroup viewGroup, boolean keepAdOnHide, boolean large) {
        AdConfig adConfig = config;
        // Observers are added only when the enable rule passes isReferrerEnabled and at least one
        // unit id exists. Otherwise the ViewGroup is never filled. Each call adds a new pair, so
        // calling twice for one owner registers both twice.
        if (AppUtilsKt.isReferrerEnabled(adConfig.enableRule) && !adConfig.unitIds.isEmpty()) {
            adState().observe(lifecycleOwner, new NativeAdObserver(this, lifecycleOwner, viewGroup, large, keepAdOnHide));
            lifecycleOwner.getLifecycle().addObserver(new NativeAdLifecycleObserver(this, keepAdOnHide, lifecycleOwner));
        }
    }

    /**
     * Builds the same request as loadAd() but uses mode 1 listeners, which route callbacks to the
     * connected handlers. It does not check the connection state or start the backup holder. Being
     * synchronized on the same object, it can be entered from loadAd() without blocking, since the
     * lock is reentrant.
     */
    public final synchronized void requestAd() {
        if (!canLoad()) {
            return;
        }
        Object unitId;
        try {
            unitId = (String) config.unitIds.get(unitKey);
        } catch (Throwable error) {
            unitId = v3.l_2.g(error);
        }
        if (unitId instanceof qa.g_2) {
            unitId = "";
        }
        String adUnitId = (String) unitId;
        // As in loadAd(), an empty id leaves state and adState() untouched.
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
            RequestBuilder requestBuilder = new RequestBuilder(17);
            ((b2_2) requestBuilder.requestParams).l = 20000;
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
