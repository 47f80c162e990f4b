/*
 * Half a second after starting, it leaves the loading screen. With no arguments it navigates to
 * content_main, and otherwise it goes back. runCatching discards any exception from the delay or
 * the navigation.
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
internal class LoadingSetupFallbackTask(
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
