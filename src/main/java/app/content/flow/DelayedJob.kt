package app.content.flow

import app.config.AdUnits
import kotlinx.coroutines.delay

/**
 * Executes delay logic and invokes callback.
 */
internal class DelayedJob {
    /**
     * Waits one second, then loads the ad unit. Cancelling during the wait skips the load.
     */
    suspend fun run() {
        delay(1000L)
        AdUnits.completeNative.load()
    }

}
