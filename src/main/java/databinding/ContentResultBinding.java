/*
 * Holds the views of the result screen that ends a connect or disconnect flow, returning the root
 * ConstraintLayout as the ViewBinding root. Every field is final and set only by the constructor.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of content_result.
 */
public final class ContentResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContent;
    /**
     * Its visibility follows the ad gating: the tests see it GONE for an organic user and VISIBLE
     * once the user counts as referred.
     */
    public final MaterialCardView cdItem;
    public final Space contentStatus;
    public final AppCompatImageView icFinish;
    public final AppCompatImageView icLogo;
    /**
     * Carries the outcome text; after a connect the tests read Connected here.
     */
    public final AppCompatTextView tvName;

    public ContentResultBinding(ConstraintLayout root, FrameLayout adContent, MaterialCardView cdItem, Space contentStatus,
            AppCompatImageView icFinish, AppCompatImageView icLogo, AppCompatTextView tvName) {
        this.root = root;
        this.adContent = adContent;
        this.cdItem = cdItem;
        this.contentStatus = contentStatus;
        this.icFinish = icFinish;
        this.icLogo = icLogo;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
