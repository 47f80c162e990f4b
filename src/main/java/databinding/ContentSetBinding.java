/*
 * Holds the settings screen's views and returns the root ConstraintLayout as the ViewBinding root.
 * The fields are set once by the constructor and never changed.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of content_set, the settings screen: icFinish goes back, tvShare and tvRate are the
 * two rows.
 */
public final class ContentSetBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * contentStatus is the Space the screen passes to setStatusBarSpacerHeight.
     */
    public final Space contentStatus;
    public final AppCompatImageView icFinish;
    public final AppCompatTextView tvShare;
    public final AppCompatTextView tvRate;

    public ContentSetBinding(ConstraintLayout root, Space contentStatus, AppCompatImageView icFinish,
            AppCompatTextView tvShare, AppCompatTextView tvRate) {
        this.root = root;
        this.contentStatus = contentStatus;
        this.icFinish = icFinish;
        this.tvShare = tvShare;
        this.tvRate = tvRate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
