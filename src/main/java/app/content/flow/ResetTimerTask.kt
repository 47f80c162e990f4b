/*
 * Cancels the contentMain timer job and waits for it to finish, then clears the reference and
 * shows a zero time.
 */
package app.content.flow

import com.global.proxy.vpn.tool.content.ContentMain
import databinding.ContentBinding
import kotlinx.coroutines.cancelAndJoin

class ResetTimerTask(
    private val contentMain: ContentMain,
    private val binding: ContentBinding
) {
    // 強制終結計時任務。
    // 重設 UI 與運行生命週期
    suspend fun run() {
        contentMain.apply {
            job?.cancelAndJoin()
            job = null
            // The qualified name picks this task's constructor binding, not contentMain.binding.
            this@ResetTimerTask.binding.tvTime.text = "00:00:00"
        }
    }
}
