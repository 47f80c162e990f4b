/*
 * Forwards native ad loader events to a NativeAdHolder. mode chooses between the holder's two load
 * paths: 0 comes from loadAd() and 1 from requestAd(). A() reports a click the same way in every
 * mode, and b() calls onAdFailed() or onConnectedAdFailed(). f() launches DelayedCall500Job or
 * DelayedCall500JobB with the holder.
 */
package ads.ui;

import kotlinx.coroutines.CoroutineScopeKt;

import runtime.RuntimeSupport;

public final class AdLoadListener extends z5.c_2 {
    public final int mode;
    public final NativeAdHolder owner;

    public AdLoadListener(NativeAdHolder nativeAdHolder, int mode) {
        super();
        this.mode = mode;
        this.owner = nativeAdHolder;
    }

    @Override
    public final void A() {
        switch (this.mode) {
            case 0:
                this.owner.onAdClicked();
                return;
            default:
                this.owner.onAdClicked();
                return;
        }
    }

    @Override
    public final void b(z5.l_2 loadAdError) {
        switch (this.mode) {
            case 0:
                this.owner.onAdFailed();
                return;
            default:
                this.owner.onConnectedAdFailed();
                return;
        }
    }

    @Override
    public final void f() {
        switch (this.mode) {
            case 0: {
                // A new Dispatchers.Main scope is created on every call and no reference to it is
                // kept, so nothing here can cancel the launched job.
                RuntimeSupport.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, (scope, cont) -> DelayedCall500JobKt.DelayedCall500Job(this.owner, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            default: {
                RuntimeSupport.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, (scope, cont) -> DelayedCall500JobBKt.DelayedCall500JobB(this.owner, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
        }
    }
}
