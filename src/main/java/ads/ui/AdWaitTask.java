/*
 * Polls an InterstitialLoader each time it is invoked with an AdConfig and resumes a waiting
 * continuation with the outcome. Label 0 accepts only connectedAd, and any other label also
 * accepts disconnectedAd. While no acceptable ad exists, it resumes with null once state is 3 or
 * timeoutMillis have passed since startTime. Otherwise it returns and leaves the check to a later
 * invocation. Nothing happens after scope stops being active.
 */
package ads.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AdWaitTask extends Lambda implements Function1 {
    public final int label;
    public final CoroutineScope scope;
    public final InterstitialLoader owner;
    public final CancellableContinuation emitter;
    /**
     * Taken from System.currentTimeMillis(). For example, startTime 10000 and timeoutMillis 5000
     * end the wait on the first check made at or after 15000 if no ad has arrived.
     */
    public final long startTime;
    public final long timeoutMillis;

    public AdWaitTask(CoroutineScope scope, InterstitialLoader interstitialLoader, CancellableContinuation emitter, long startTime, long timeoutMillis, int label) {
        super(1);
        this.label = label;
        this.scope = scope;
        this.owner = interstitialLoader;
        this.emitter = emitter;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
    }

    // Emits the loaded ad, or null once loading has failed or the timeout has passed
    public final void pollAdState() {
        switch (this.label) {
            case 0:
                // If scope has been cancelled, the emitter is never resumed, not even with null.
                if (CoroutineScopeKt.isActive(this.scope)) {
                    InterstitialLoader interstitialLoader = this.owner;
                    Object ad = interstitialLoader.connectedAd;
                    if (ad != null) {
                        this.emitter.resumeWith(ad);
                        return;
                    } else if (interstitialLoader.state == 3 || System.currentTimeMillis() - this.startTime >= this.timeoutMillis) {
                        this.emitter.resumeWith(null);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                if (CoroutineScopeKt.isActive(this.scope)) {
                    InterstitialLoader loader = this.owner;
                    Object connectedAd = loader.connectedAd;
                    // Either slot being non-null ends the wait with the ad it holds, connectedAd first.
                    if (connectedAd == null && loader.disconnectedAd == null) {
                        if (loader.state == 3 || System.currentTimeMillis() - this.startTime >= this.timeoutMillis) {
                            this.emitter.resumeWith(null);
                            return;
                        }
                        return;
                    }
                    this.emitter.resumeWith(connectedAd != null ? connectedAd : loader.disconnectedAd);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                // The argument is only cast, so a value that is not an AdConfig throws
                // ClassCastException. The invocation itself is what triggers the poll.
                AdConfig config = (AdConfig) obj;
                pollAdState();
                return kotlin.Unit.INSTANCE;
            default:
                AdConfig config2 = (AdConfig) obj;
                pollAdState();
                return kotlin.Unit.INSTANCE;
        }
    }
}
