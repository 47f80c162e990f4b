// Ad-service stand-in: com.google.android.gms.ads.nativead.MediaView, a real FrameLayout holding the ad's media
// content (the stand-in's blank ads have none, so it stays empty).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores its argument and stays empty, unlike the SDK's MediaView, which displays the media
     * content it is given.
     */
    public void setMediaContent(z5.m_2 content) {
    }
}
