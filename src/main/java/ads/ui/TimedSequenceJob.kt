package ads.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine job
 * @receiver Coroutine scope, cancelled at the end
 * @param timeoutMillis Total wait in milliseconds; what is left after the first 3.5 s bounds the wait for the loader
 * @param lifecycleOwner Lifecycle owner
 * @param loader Interstitial loader instance
 * @param startTime Value passed on to the wait task
 * @param callback Callback to execute once the owner is resumed
 */
suspend fun CoroutineScope.TimedSequenceJob(timeoutMillis: Long, lifecycleOwner: LifecycleOwner, loader: InterstitialLoader, startTime: Long, callback: suspend () -> Unit) {
    delay(3500L)

    // Example: timestamp 5000 leaves 1500 ms. At 3500 or less it times out at once. A null result
    // is ignored.
    withTimeoutOrNull(timeoutMillis - 3500) {
        this@TimedSequenceJob.DispatchAwaitJob(loader, lifecycleOwner, startTime, timeoutMillis)
    }

    // This runs in the owner's lifecycleScope, so the cancel below does not stop it.
    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        LifecycleLaunchJob(lifecycleOwner, callback)
    }

    // This cancels the receiver scope's job, along with anything else running in it.
    cancel()
}
