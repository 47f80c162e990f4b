// Ad-service stand-in: the SDK's NativeAd.Image implementation under its minified name; b is the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class en {
    public final Drawable b;

    public en(Drawable drawable) {
        this.b = drawable;
    }
}
