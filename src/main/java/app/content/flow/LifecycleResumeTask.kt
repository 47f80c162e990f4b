/*
 * Waits until the owner is resumed, then launches MainClickTask in the given scope; run returns
 * once the launch is made, not when the task finishes.
 */
package app.content.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LifecycleResumeTask(
    private val lifecycleOwner: LifecycleOwner,
    private val contentMain: ContentMain
) {
    // 等待進入 RESUMED 後觸發
    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.withResumed {
            scope.launch { MainClickTask(contentMain).run() }
        }
    }
}
