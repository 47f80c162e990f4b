package ads.ui

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.Observer

/**
 * Coroutine job that observes the loader and suspends until the wait task resumes it
 * @receiver Scope handed to the wait task
 * @param owner Interstitial loader instance
 * @param lifecycleOwner Owner the observer is bound to
 * @param startTime First value passed on to the wait task
 * @param timeoutMillis Second value passed on to the wait task
 */
suspend fun CoroutineScope.LifecycleObserverAwaitJobB(owner: InterstitialLoader, lifecycleOwner: LifecycleOwner, startTime: Long, timeoutMillis: Long) {
    // The caller stays suspended until AdWaitTask resumes job, or until the caller is cancelled.
    return suspendCancellableCoroutine { job ->
        val liveData = owner.adState()
        // Here this is the receiver scope, not the continuation. The last argument 1 is the only
        // difference from the first variant, which passes 0.
        val observer = AdWaitTask(this, owner, job, startTime, timeoutMillis, 1).let { task -> Observer<AdConfig> { if (job.isActive) task.invoke(it) } }
        // LiveData.observe must be called on the main thread. A value already held is delivered
        // once the owner is at least STARTED.
        liveData.observe(lifecycleOwner, observer)
    }
}
