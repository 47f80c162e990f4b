/*
 * RelativeLayout subclass whose only constructor hands its parent a null context.
 */
package ads.parcel;

import android.widget.RelativeLayout;

public final class AdRelativeLayout extends RelativeLayout {
    protected AdRelativeLayout() {
        super(null);
    }
}
