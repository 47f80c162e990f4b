package ads.ui;

import com.google.android.gms.internal.ads.fn;

/**
 * Passes a loaded ad to one of two handlers of a {@link NativeAdHolder}, chosen by index.
 */
public final class ForwardingListener implements n6.b_2 {

    /** Selects the handler: 0 for the first one, anything else for the second. */
    public final int index;

    /** The holder that receives the ad. */
    public final NativeAdHolder target;

    /**
     * The index is fixed at construction, so an instance always forwards to the same handler.
     */
    public ForwardingListener(NativeAdHolder target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void a(fn event) {
        int i = this.index;
        NativeAdHolder target = this.target;
        // Every index other than 0, negatives included, goes to onAlternateAdLoaded.
        switch (i) {
            case 0:
                target.onAdLoaded(event);
                break;
            default:
                target.onConnectedAdLoaded(event);
                break;
        }
    }
}
