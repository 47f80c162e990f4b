/*
 * After 500 ms, simulates a tap on viewCon through callOnClick, silently ignoring any exception
 * such as a failed cast of main.binding.
 */
package app.content.flow

import databinding.ContentBinding
import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.delay

/** Delays and performs the scheduled click. */
internal class MainClickTask(val main: ContentMain) {
    suspend fun run() {
        runCatching {
            delay(500L)
            (main.binding as ContentBinding).viewCon.callOnClick()
        }
    }
}
