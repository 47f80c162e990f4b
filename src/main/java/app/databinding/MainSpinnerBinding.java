/*
 * Holds the views of the connecting screen as final fields, filled once by the constructor.
 * getRoot hands the root to the code that attaches the screen.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of content_do, the connecting screen; icLogo is the spun image.
 */
public final class MainSpinnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A FrameLayout, so it can hold child views that are added at run time.
     */
    public final FrameLayout adContent;
    /**
     * A Space takes up room in the layout but draws nothing.
     */
    public final Space contentStatus;
    /**
     * The field for the image that turns while the connection is being made.
     */
    public final AppCompatImageView icLogo;
    public final AppCompatTextView tvName;

    public MainSpinnerBinding(ConstraintLayout root, FrameLayout adContent, Space contentStatus,
            AppCompatImageView icLogo, AppCompatTextView tvName) {
        this.root = root;
        this.adContent = adContent;
        this.contentStatus = contentStatus;
        this.icLogo = icLogo;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
