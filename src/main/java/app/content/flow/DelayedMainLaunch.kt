/*
 * Waits 1.2 seconds, then starts MainStartTask in the main content's lifecycleScope on the main
 * dispatcher, so that work ends with that lifecycle rather than with run's caller.
 */
package app.content.flow

import androidx.lifecycle.lifecycleScope
import databinding.ContentBinding
import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Delays and launches setup for main content.
 */
internal class DelayedMainLaunch(
    val main: ContentMain,
    val binding: ContentBinding,
) {
    suspend fun run() {
        delay(1200L)
        main.lifecycleScope.launch(Dispatchers.Main) {
            val task = MainStartTask(main, main, binding)
            with(task) {
                this@launch.run()
            }
        }
    }
}
