/*
 * Navigates to a destination with an arguments bundle once the owner is resumed. It runs
 * NavigateWithArgsCoroutine directly when that is possible right now, and otherwise waits for the
 * lifecycle.
 */
package app.ui

import android.os.Bundle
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
 * The block AppUtilsKt.navigateFragment launches: navigates with [args] once [owner] is resumed.
 * Already resumed on the main thread, NavigateWithArgsCoroutine runs at once in a new coroutine;
 * otherwise LaunchNavigateWithArgs launches it when RESUMED is reached.
 */
class NavigateWithArgsBlock(
    val owner: LifecycleOwner,
    completion: Continuation<*>?,
    val navOptions: NavOptions?,
    val fragment: Fragment,
    val destinationId: Int,
    val args: Bundle?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Checks whether the state is RESUMED or later.
        val resumed = owner.lifecycle.currentState >= Lifecycle.State.RESUMED
        // isDispatchNeeded returning false means the scope already runs on the main thread.
        if (resumed && !Dispatchers.Main.immediate.isDispatchNeeded(scope.coroutineContext)) {
            // Launched as a child coroutine instead of running inline, and the block returns at
            // once.
            scope.launch { NavigateWithArgsCoroutine(null, navOptions, fragment, destinationId, args).invoke(this, null) }
            return
        }
        // Suspends until RESUMED, then runs the block on the main thread.
        owner.withResumed {
            // Reuses this scope's context, so the navigation stays under the same job.
            LaunchNavigateWithArgs(CoroutineScope(scope.coroutineContext), navOptions, fragment, destinationId, args).invoke()
        }
    }
}
