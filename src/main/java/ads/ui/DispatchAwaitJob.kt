package ads.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine job that runs the interstitial wait task on the main dispatcher
 * @receiver Scope handed to the wait task
 * @param owner Interstitial loader instance
 * @param lifecycleOwner Owner the observer is bound to
 * @param startTime First value passed on to the wait task
 * @param timeoutMillis Second value passed on to the wait task
 */
suspend fun CoroutineScope.DispatchAwaitJob(owner: InterstitialLoader, lifecycleOwner: LifecycleOwner, startTime: Long, timeoutMillis: Long) {
    // Main is required because LiveData.observe throws when called from another thread.
    return withContext(Dispatchers.Main) {
        // The outer receiver is passed, not the withContext scope, so the wait task gets the
        // caller's scope.
        this@DispatchAwaitJob.LifecycleObserverAwaitJob(owner, lifecycleOwner, startTime, timeoutMillis)
    }
}
