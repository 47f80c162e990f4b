// Declarations only: the view of a merged library AnimatorUpdateListener that fades a view (AnimationUpdater's
// last kind, which this app never builds). Just the member that code needs to compile.
package app.anim;

import android.view.View;

public class AlphaTarget {
    public View view;
}
