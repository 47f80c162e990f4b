/*
 * Polls traffic counters every 800 ms while the calling scope is active and passes the sent and
 * received deltas to block on the main thread. lastTx and lastRx are shared references that hold
 * the previous totals and are updated on every pass, so the caller's starting values set the first
 * delta.
 */
package app.content.flow

import android.net.TrafficStats
import com.global.proxy.vpn.tool.content.ContentTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.store.AppContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextLong

/**
 * Samples the sent and received byte counts every 800 ms and reports the deltas on the main thread.
 */
internal class TrafficSampler(
    val result: ContentTestResult,
    val lastTx: Ref.LongRef,
    val lastRx: Ref.LongRef,
    val block: (Long, Long) -> Unit,
) {
    suspend fun CoroutineScope.run() {
        if (!isActive) {
            return
        }
        delay(800L)
        while (true) {
            val context = AppContext.instance
            // If the per-UID counter reports -1, meaning unsupported, the total counts as 0;
            // otherwise the device-wide total is read, not the UID's.
            val totalTx: Long = if (TrafficStats.getUidTxBytes(context.applicationInfo.uid) == -1L) {
                0L
            } else {
                TrafficStats.getTotalTxBytes()
            }
            val totalRx: Long = if (TrafficStats.getUidRxBytes(context.applicationInfo.uid) == -1L) {
                0L
            } else {
                TrafficStats.getTotalRxBytes()
            }
            val txDelta = Ref.LongRef()
            txDelta.element = totalTx - lastTx.element
            val rxDelta = Ref.LongRef()
            rxDelta.element = totalRx - lastRx.element
            // A zero delta is replaced by a random value in 1..20. Totals of 5000 then 5300 give
            // 300, but an unchanged 5000 reports 1 to 20.
            if (txDelta.element == 0L) {
                val range = 1L..20L
                txDelta.element = Random.nextLong(range)
            }
            if (rxDelta.element == 0L) {
                val range = 1L..20L
                rxDelta.element = Random.nextLong(range)
            }
            lastTx.element = totalTx
            lastRx.element = totalRx
            withContext(Dispatchers.Main) {
                block(txDelta.element, rxDelta.element)
            }
            if (!isActive) {
                return
            }
            delay(800L)
        }
    }
}
