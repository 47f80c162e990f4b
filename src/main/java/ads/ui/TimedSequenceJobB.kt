/*
 * Waits for an interstitial while the VPN is not connected, then runs a callback once the
 * lifecycle owner is resumed. The total time is split into a fixed 3.5 s wait and a bounded wait
 * for the loader. The callback is then handed to DelayedInvoke2200Job in the owner's
 * lifecycleScope, and the receiver scope is cancelled.
 */
package ads.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine job, the twin of [TimedSequenceJob] for when the VPN is not connected: the wait ends as soon as
 * either of the loader's slots holds an ad (DispatchAwaitJobB).
 * @receiver Coroutine scope, cancelled at the end
 * @param timeoutMillis Total wait in milliseconds; what is left after the first 3.5 s bounds the wait for the loader
 * @param lifecycleOwner Lifecycle owner
 * @param loader Interstitial loader instance
 * @param startTime Start time passed on to the wait task
 * @param callback Callback to execute once the owner is resumed
 */
suspend fun CoroutineScope.TimedSequenceJobB(timeoutMillis: Long, lifecycleOwner: LifecycleOwner, loader: InterstitialLoader, startTime: Long, callback: suspend () -> Unit) {
    // The first 3.5 s always pass, even if an ad is already loaded.
    delay(3500L)
    // With a timeout of 8000, the loader wait is bounded by 4500 ms. At 3500 or less,
    // withTimeoutOrNull returns null at once without waiting. A timeout or a finished wait leads
    // to the same next step.
    withTimeoutOrNull(timeoutMillis - 3500) {
        this@TimedSequenceJobB.DispatchAwaitJobB(loader, lifecycleOwner, startTime, timeoutMillis)
    }
    // Launched in the owner's lifecycleScope rather than in this scope, so the cancel() below does
    // not stop the callback.
    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        lifecycleOwner.withResumed {
            launch { DelayedInvoke2200Job(callback) }
        }
    }
    // Ends the receiver scope once the callback has been handed off.
    cancel()
}
