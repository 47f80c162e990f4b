// Ad-service stand-in: com.google.android.gms.ads.nativead.NativeAdView, a real FrameLayout; the blank ads need
// nothing of the asset views and the ad registered on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIconView(View view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setMediaView(MediaView view) {
    }

    public void setCallToActionView(View view) {
    }

    /**
     * Ignores the ad, just as the setters above ignore their views; the SDK's NativeAdView
     * registers both.
     */
    public void setNativeAd(n6.c_2 ad) {
    }
}
