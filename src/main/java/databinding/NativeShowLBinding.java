/*
 * Holds the views of the large native ad layout, returning the NativeAdView root as a plain View.
 * The head, body, logo, action and media views are kept as fields so that ad code can hand each
 * one to the NativeAdView without looking up ids.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of native_show_l (the large native ad, with media).
 */
public final class NativeShowLBinding implements androidx.viewbinding.ViewBinding {
    public final NativeAdView root;
    /**
     * The MediaView for the ad's image or video, the one view the small layout lacks.
     */
    public final MediaView adMedia;
    public final MaterialCardView btAction;
    public final AppCompatImageView icLogo;
    /**
     * Typed like root and passed separately, so both fields may refer to the same view.
     */
    public final NativeAdView nativeAdView;
    public final AppCompatTextView tvAction;
    public final AppCompatTextView tvBody;
    public final AppCompatTextView tvHead;

    public NativeShowLBinding(NativeAdView root, MediaView adMedia, MaterialCardView btAction, AppCompatImageView icLogo,
            NativeAdView nativeAdView, AppCompatTextView tvAction, AppCompatTextView tvBody, AppCompatTextView tvHead) {
        this.root = root;
        this.adMedia = adMedia;
        this.btAction = btAction;
        this.icLogo = icLogo;
        this.nativeAdView = nativeAdView;
        this.tvAction = tvAction;
        this.tvBody = tvBody;
        this.tvHead = tvHead;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
