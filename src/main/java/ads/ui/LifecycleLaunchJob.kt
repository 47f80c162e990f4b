package ads.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine job that waits until the owner is resumed, then launches [DelayedInvoke2200Job]
 * @receiver Coroutine scope the delayed call is launched in
 * @param lifecycleOwner Owner whose lifecycle must reach RESUMED
 * @param callback Callback to execute
 */
suspend fun CoroutineScope.LifecycleLaunchJob(lifecycleOwner: LifecycleOwner, callback: suspend () -> Unit) {
    // If the owner is destroyed before reaching RESUMED, withResumed throws and nothing is
    // launched.
    lifecycleOwner.withResumed {
        // The 2.2 s delay runs after the resumed check, so the callback can fire while paused.
        launch { DelayedInvoke2200Job(callback) }
    }
}
