/*
 * Waits 500 ms, then opens content_main when the loading screen got no arguments, or goes back
 * when it did. Any exception inside runCatching is dropped, so a failed navigation leaves the
 * screen unchanged.
 */
package app.content.flow

import com.global.proxy.vpn.tool.R
import com.global.proxy.vpn.tool.content.ContentLoading
import app.ui.emptyNavOptions
import app.ui.handleBackNavigation
import app.ui.navigateToDestination
import kotlinx.coroutines.delay

/**
 * Executes the navigation setup after a short delay.
 */
internal class LoadingSetupTask(
    val content: ContentLoading,
) {
    suspend fun run() {
        runCatching {
            delay(500L)
            val loading = content
            if (loading.arguments == null) {
                navigateToDestination(loading, R.id.content_main, emptyNavOptions.value)
            } else {
                handleBackNavigation(loading, null)
            }
        }
    }
}
