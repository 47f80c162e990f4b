/*
 * Waits 500 ms, then fires viewCon's click listener; runCatching swallows any exception, including
 * cancellation during the delay.
 */
package app.content.flow

import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.delay

class AutoClickTask(private val contentMain: ContentMain) {
    // 延遲 500 毫秒後模擬點擊，忽略所有例外
    suspend fun run() {
        runCatching {
            delay(500)
            contentMain.binding.viewCon.callOnClick()
        }
    }
}
