/*
 * FrameLayout built with a null context; both setters ignore their arguments.
 */
package ads.parcel;

import android.widget.FrameLayout;
import android.widget.ImageView;

import z5.m_2;

public final class MediaAdView extends FrameLayout {

    public void setMediaContent(m_2 mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    protected MediaAdView() {
        super(null);
    }
}
