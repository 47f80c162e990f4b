// Declarations only: Material's MaterialCardViewHelper (checked icon and its animation progress) under an
// invented name, as AnimationUpdater's kind 3 (a merged library lambda this app never builds) reads it.
package app.color;

import android.graphics.drawable.Drawable;

public class ColorFadeHolder {
    public Drawable fadeDrawable;
    public float fadeFraction;
}
