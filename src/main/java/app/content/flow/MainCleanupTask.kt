package app.content.flow

import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.cancelAndJoin

/** Cancels pending work, waits for it and clears the job reference. */
internal class MainCleanupTask(val main: ContentMain) {
    suspend fun run() {
        val job = main.job
        // Waits for cancellation to finish before clearing the reference. A null job is skipped.
        job?.cancelAndJoin()
        main.job = null
    }
}
