package ads.ui

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine job that waits until the owner is resumed, then launches [UpdateViewsTask]
 * @receiver Coroutine scope the view update is launched in
 * @param lifecycleOwner Owner whose lifecycle must reach RESUMED
 * @param holder Native ad holder instance
 * @param keepAdOnHide First flag passed on to the view update
 * @param container View group passed on to the view update
 * @param large Second flag passed on to the view update
 */
suspend fun CoroutineScope.ViewGroupLifecycleJob(lifecycleOwner: LifecycleOwner, holder: NativeAdHolder, keepAdOnHide: Boolean, container: ViewGroup, large: Boolean) {
    // withResumed takes only a non-suspending block, so the update is launched in the receiver
    // scope instead of running here.
    lifecycleOwner.withResumed {
        // The launched job is not tied to the resumed state, so pausing the owner does not cancel
        // it.
        @Suppress("UNCHECKED_CAST")
        launch(block = UpdateViewsTask(null, holder, keepAdOnHide, container, large) as suspend CoroutineScope.() -> Unit)
    }
}
