/*
 * Relays traffic callbacks according to kind. Kind 0 forwards speed, traffic and log events to the
 * ServiceOwner's listener on the main dispatcher and drops them when no listener is set. Any other
 * kind rewrites the foreground notification with speeds and totals.
 */
package app.notify

import android.app.Service
import android.content.Context
import android.text.format.Formatter
import app.service.NotificationHolder
import com.global.proxy.vpn.tool.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The type of target depends on kind, and a mismatch throws ClassCastException on the first
 * callback.
 */
class TrafficNotificationListener(val kind: Int, val target: Any?) : TrafficCallback() {

    override fun onSpeedTick(bytesPerSec: Long) {
        when (kind) {
            0 -> {
                val listener = (target as ServiceOwner).listener ?: return
                // The listener is read before launching, so a later change does not redirect this
                // event. Main.immediate runs the call inline when already on the main thread.
                GlobalScope.launch(Dispatchers.Main.immediate) { listener.reportSpeed(bytesPerSec) }
            }
        }
    }

    override fun onTrafficChanged(bytesPerSec: Long, totals: TrafficStats) {
        when (kind) {
            0 -> {
                val listener = (target as ServiceOwner).listener
                if (listener != null) {
                    GlobalScope.launch(Dispatchers.Main.immediate) { listener.reportTraffic(bytesPerSec, totals) }
                }
            }
            else -> {
                // For non-zero kinds, only a zero first argument refreshes the notification; other
                // values do nothing.
                if (bytesPerSec == 0L) {
                    val holder = target as NotificationHolder
                    val context = holder.service as Context
                    // The content text shows the upload and download speeds, and the sub text
                    // shows the upload and download totals.
                    holder.builder.setContentText(
                        context.getString(
                            R.string.traffic,
                            context.getString(R.string.speed, Formatter.formatFileSize(context, totals.uploadSpeed)),
                            context.getString(R.string.speed, Formatter.formatFileSize(context, totals.downloadSpeed))))
                    holder.builder.setSubText(
                        context.getString(
                            R.string.traffic,
                            Formatter.formatFileSize(context, totals.uploadTotal),
                            Formatter.formatFileSize(context, totals.downloadTotal)))
                    (holder.service as Service).startForeground(1, holder.builder.build())
                }
            }
        }
    }

    override fun onLogEntry(level: Int, timestamp: String?, message: String?) {
        when (kind) {
            0 -> {
                val listener = (target as ServiceOwner).listener ?: return
                GlobalScope.launch(Dispatchers.Main.immediate) { listener.reportLog(level, timestamp, message) }
            }
        }
    }
}
