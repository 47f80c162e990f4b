/*
 * Starts MainStartCoroutine for the main content once the owner's lifecycle is resumed, as a child
 * of the calling scope. When the caller is already on the main thread and the state is RESUMED, it
 * launches at once. Otherwise withResumed suspends until RESUMED, and both paths start the same
 * work.
 */
package app.content.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import databinding.ContentBinding
import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activates the main setup when lifecycle reaches RESUMED.
 */
internal class MainStartTask(
    val owner: LifecycleOwner,
    val main: ContentMain,
    val binding: ContentBinding,
) {
    suspend fun CoroutineScope.run() {
        val lifecycle = owner.lifecycle
        val dispatchNeeded = Dispatchers.Main.immediate.isDispatchNeeded(coroutineContext)
        // Starts right away when already resumed on the main thread, otherwise waits for RESUMED.
        if (!dispatchNeeded) {
            val currentState = lifecycle.currentState
            if (currentState == Lifecycle.State.DESTROYED) {
                // A destroyed owner cannot reach RESUMED again, so this throws rather than
                // suspending.
                throw LifecycleDestroyedException()
            }
            if (currentState >= Lifecycle.State.RESUMED) {
                launch {
                    MainStartCoroutine(main, binding, null).invokeSuspend(Unit)
                }
                return
            }
        }
        owner.withResumed {
            launch {
                MainStartCoroutine(main, binding, null).invokeSuspend(Unit)
            }
        }
    }
}
