/*
 * Holds the views of the network test result screen and returns the root ConstraintLayout as the
 * ViewBinding root. The constructor stores its arguments unchecked.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of content_test_result, the network test result: upload and download speeds.
 */
public final class ContentTestResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Space contentStatus;
    public final AppCompatImageView icFinish;
    /**
     * tvUpload and tvDownload are written together by the screen's showSpeeds function on every
     * traffic sample.
     */
    public final AppCompatTextView tvUpload;
    public final AppCompatTextView tvDownload;

    public ContentTestResultBinding(ConstraintLayout root, Space contentStatus, AppCompatImageView icFinish,
            AppCompatTextView tvUpload, AppCompatTextView tvDownload) {
        this.root = root;
        this.contentStatus = contentStatus;
        this.icFinish = icFinish;
        this.tvUpload = tvUpload;
        this.tvDownload = tvDownload;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
