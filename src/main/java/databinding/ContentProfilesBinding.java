/*
 * Holds the views of the server list screen and returns the root ConstraintLayout as the
 * ViewBinding root. The fields are final and take exactly what the constructor is given.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of content_profiles, the server list.
 */
public final class ContentProfilesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContent;
    public final Space contentStatus;
    public final AppCompatImageView icFinish;
    /**
     * rvProfiles shows the servers through the adapter set on it by the screen.
     */
    public final RecyclerView rvProfiles;

    public ContentProfilesBinding(ConstraintLayout root, FrameLayout adContent, Space contentStatus,
            AppCompatImageView icFinish, RecyclerView rvProfiles) {
        this.root = root;
        this.adContent = adContent;
        this.contentStatus = contentStatus;
        this.icFinish = icFinish;
        this.rvProfiles = rvProfiles;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
