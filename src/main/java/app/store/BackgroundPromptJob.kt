/*
 * Runs as a coroutine body: a delay, a check-and-count held under a class lock, and then a toast
 * on the main thread. It reads and writes its settings through RemoteConfig delegates, indexed by
 * the properties array. If the app is back in the foreground, or the limit is reached, it ends
 * with no toast and no count.
 */
package app.store

import android.widget.Toast
import app.config.RemoteConfig
import com.global.proxy.vpn.tool.MainActivity
import com.global.proxy.vpn.tool.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The auto-stop prompt that MainActivity.onStop launches while the VPN is idle. After autoStopTime
 * seconds, if the app is still in the background and today's autoStopCount is under
 * autoStopCountConfig, it counts itself (autoStopCount + 1) and shows a toast asking the user to
 * come back and connect; so it runs at most autoStopCountConfig times a day.
 */
class BackgroundPromptJob(completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val properties = RemoteConfig.properties
        // The setting is in seconds; for example, 30 waits 30000 ms.
        delay((RemoteConfig.autoStopTime.getValue(properties[8]) as Number).toLong() * 1000L)
        // The lock on the class keeps two jobs from reading the same count and both passing the
        // check.
        synchronized(BackgroundPromptJob::class.java) {
            val count = (RemoteConfig.autoStopCount.getValue(properties[9]) as Number).toLong()
            val limit = (RemoteConfig.autoStopCountConfig.getValue(properties[10]) as Number).toLong()
            // Returning inside the lock ends invoke, so neither the count nor the toast happens.
            if (!MainActivity.inBackground || count >= limit) return
            RemoteConfig.autoStopCount.setValue(properties[9], count + 1)
        }
        // Moved to Dispatchers.Main because a Toast needs a thread with a looper.
        withContext(Dispatchers.Main) {
            Toast.makeText(AppContext.instance, R.string.auto_stop_prompt, Toast.LENGTH_LONG).show()
        }
    }
}
