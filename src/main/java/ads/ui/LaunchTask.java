package ads.ui;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import runtime.RuntimeSupport;

/**
 * Launches a view update (UpdateViewsTask) in the given scope, for any index.
 */
public final class LaunchTask extends Lambda implements Function0 {

    public final int index;

    public final NativeAdHolder nativeAdHolder;

    public final boolean keepAdOnHide;

    public final ViewGroup viewGroup;

    public final boolean large;

    public final CoroutineScope scope;

    public LaunchTask(CoroutineScope scope, NativeAdHolder nativeAdHolder, boolean keepAdOnHide, ViewGroup viewGroup, boolean large, int index) {
        super(0);
        this.index = index;
        this.nativeAdHolder = nativeAdHolder;
        this.keepAdOnHide = keepAdOnHide;
        this.viewGroup = viewGroup;
        this.large = large;
        this.scope = scope;
    }

    /**
     * Launches the view update task in the scope. Every index launches the same task, since the
     * per-index task classes were copies of one body.
     */
    @Override
    public final Object invoke() {
        // Returns right after launching. The update runs later on the scope, and its outcome is
        // not awaited.
        RuntimeSupport.launch(this.scope, null, new UpdateViewsTask(null, this.nativeAdHolder, this.keepAdOnHide, this.viewGroup, this.large), 3);
        return Unit.INSTANCE;
    }
}
