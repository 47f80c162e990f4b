/*
 * Shows the time since startTime as HH:mm:ss in tvTime, refreshing about once a second while the
 * calling scope stays active, which isActive checks because run extends CoroutineScope.
 */
package app.content.flow

import databinding.ContentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Updates the uptime clock display each second.
 */
internal class ClockTicker(
    val startTime: Long,
    val binding: ContentBinding,
) {
    suspend fun CoroutineScope.run() {
        if (!isActive) {
            return
        }
        delay(1000L)
        while (true) {
            val elapsedMillis = System.currentTimeMillis() - startTime
            val date = Date(elapsedMillis)
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            // Formatting the span as a GMT date keeps the local offset out, so 3,725,000 ms shows
            // 01:02:05.
            format.timeZone = TimeZone.getTimeZone("GMT+0")
            binding.tvTime.text = format.format(date)
            if (!isActive) {
                return
            }
            delay(1000L)
        }
    }
}
