/*
 * Navigates to a destination once the owner is resumed. It runs NavigateCoroutine directly when
 * that is possible right now, and otherwise waits for the lifecycle.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AppUtilsKt.navigateToDestination launches: navigates once [owner] is resumed. Already
 * resumed on the main thread, NavigateCoroutine runs at once in a new coroutine; otherwise
 * LaunchNavigate launches it when RESUMED is reached.
 */
class NavigateBlock(
    val owner: LifecycleOwner,
    completion: Continuation<*>?,
    val navOptions: NavOptions?,
    val fragment: Fragment,
    val destinationId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checks whether the state is RESUMED or later.
        val resumed = owner.lifecycle.currentState >= Lifecycle.State.RESUMED
        // isDispatchNeeded returning false means the scope already runs on the main thread.
        if (resumed && !Dispatchers.Main.immediate.isDispatchNeeded(scope.coroutineContext)) {
            // Launched as a child coroutine instead of running inline, and the block returns at
            // once.
            scope.launch { NavigateCoroutine(null, navOptions, fragment, destinationId).invoke(this, null) }
            return
        }
        // Suspends until the lifecycle reaches RESUMED, then runs the block on the main thread.
        owner.withResumed {
            // The new scope reuses this scope's context, so the launched navigation stays under
            // the same job.
            LaunchNavigate(CoroutineScope(scope.coroutineContext), navOptions, fragment, destinationId).invoke()
        }
    }
}
