/*
 * Holds the main activity layout root, returned unchanged by getRoot.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_main: the root that hosts the nav_graph container.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityMainBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
