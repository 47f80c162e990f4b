/*
 * Waits until the owner is resumed, then launches an AutoClickTask in the given scope only when
 * the result code is RESULT_OK.
 */
package app.content.flow

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.global.proxy.vpn.tool.content.ContentMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActivityResumeTask(
    private val lifecycleOwner: LifecycleOwner,
    private val activityResult: ActivityResult,
    private val contentMain: ContentMain
) {
    // 等待進入 RESUMED 後觸發
    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.withResumed {
            // The block cannot suspend, so the delayed click is launched into the scope.
            scope.launch { if (activityResult.resultCode == android.app.Activity.RESULT_OK) AutoClickTask(contentMain).run() }
        }
    }
}
