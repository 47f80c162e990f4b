/*
 * Holds the loading screen's root and its one image, set once by the constructor.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of content_loading; icCircle is the spun image.
 */
public final class LoadingSpinnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The only child view that code can reach through this binding.
     */
    public final AppCompatImageView icCircle;

    public LoadingSpinnerBinding(ConstraintLayout root, AppCompatImageView icCircle) {
        this.root = root;
        this.icCircle = icCircle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
