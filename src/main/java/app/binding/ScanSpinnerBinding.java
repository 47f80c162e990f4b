/*
 * Holds the views of the scan screen as final fields, filled once by the constructor. getRoot
 * hands the constraint layout to the code that attaches the screen.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of content_scan, the scan screen; spinner is the spun image.
 */
public final class ScanSpinnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A FrameLayout, so it can hold child views that are added at run time.
     */
    public final FrameLayout adContent;
    /**
     * A Space takes up room in the layout but draws nothing.
     */
    public final Space contentStatus;
    public final AppCompatImageView spinner;
    public final AppCompatTextView tvName;

    public ScanSpinnerBinding(ConstraintLayout root, FrameLayout adContent, Space contentStatus,
            AppCompatImageView spinner, AppCompatTextView tvName) {
        this.root = root;
        this.adContent = adContent;
        this.contentStatus = contentStatus;
        this.spinner = spinner;
        this.tvName = tvName;
    }

    /**
     * Returns the layout root itself, which owns the other four views.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
