/*
 * Runs the loading screen's delayed navigation once its lifecycle owner is resumed, launched as a
 * child of the calling scope. If the caller is on the main thread and the state is already
 * RESUMED, it starts LoadingSetupTask at once. Otherwise withResumed suspends until RESUMED and
 * starts LoadingSetupFallbackTask.
 */
package app.content.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.global.proxy.vpn.tool.content.ContentLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activates the loading task when lifecycle reaches RESUMED.
 */
internal class LifecycleLoadingTask(
    val owner: LifecycleOwner,
    val content: ContentLoading,
) {
    suspend fun CoroutineScope.run() {
        val lifecycle = owner.lifecycle
        val loading = content
        val dispatchNeeded = Dispatchers.Main.immediate.isDispatchNeeded(coroutineContext)
        // Starts right away when already resumed on the main thread, otherwise waits for RESUMED.
        if (!dispatchNeeded) {
            val currentState = lifecycle.currentState
            if (currentState == Lifecycle.State.DESTROYED) {
                // A destroyed lifecycle can never resume, so this throws instead of waiting.
                throw LifecycleDestroyedException()
            }
            if (currentState >= Lifecycle.State.RESUMED) {
                launch {
                    LoadingSetupTask(loading).run()
                }
                return
            }
        }
        owner.withResumed {
            launch {
                LoadingSetupFallbackTask(loading).run()
            }
        }
    }
}
