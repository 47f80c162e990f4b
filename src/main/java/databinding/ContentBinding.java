/*
 * Holds the views of the home screen layout and returns the root ConstraintLayout as the
 * ViewBinding root. The constructor stores whatever it is given and checks nothing, so a view the
 * inflater failed to find stays null here.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of content_main, the home screen: viewCon is the connect button, tvTime the timer.
 */
public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The FrameLayout a native ad view is added to. The tests count its children to tell whether
     * an ad is shown.
     */
    public final FrameLayout adContent;
    public final MaterialCardView cdItem;
    public final Space contentStatus;
    public final AppCompatImageView icCountry;
    public final AppCompatImageView icNet;
    public final AppCompatImageView icSet;
    public final AppCompatImageView icState;
    public final AppCompatImageView icStateLogo;
    public final AppCompatTextView tvCountry;
    public final AppCompatTextView tvTime;
    /**
     * A plain View, so only generic APIs such as clicks and visibility apply to it; the tests
     * click it to start a connect.
     */
    public final View viewCon;

    public ContentBinding(ConstraintLayout root, FrameLayout adContent, MaterialCardView cdItem, Space contentStatus,
            AppCompatImageView icCountry, AppCompatImageView icNet, AppCompatImageView icSet, AppCompatImageView icState,
            AppCompatImageView icStateLogo, AppCompatTextView tvCountry, AppCompatTextView tvTime, View viewCon) {
        this.root = root;
        this.adContent = adContent;
        this.cdItem = cdItem;
        this.contentStatus = contentStatus;
        this.icCountry = icCountry;
        this.icNet = icNet;
        this.icSet = icSet;
        this.icState = icState;
        this.icStateLogo = icStateLogo;
        this.tvCountry = tvCountry;
        this.tvTime = tvTime;
        this.viewCon = viewCon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
