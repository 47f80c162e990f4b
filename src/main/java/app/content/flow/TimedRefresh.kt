package app.content.flow

import ads.ui.BaseInterstitialLoader
import kotlinx.coroutines.delay
import kotlin.random.Random
import kotlin.random.nextLong

/**
 * Executes timed refresh work after a random delay of one to two seconds.
 */
internal class TimedRefresh(val target: BaseInterstitialLoader) {
    suspend fun run() {
        val loader = target
        val range = 1000L..2000L
        val currentTimeMillis = System.currentTimeMillis()
        // Seeding with the current time gives a new sequence each run. The inclusive range gives
        // 1000..2000 ms.
        val delayMs = Random(currentTimeMillis).nextLong(range)
        delay(delayMs)
        loader.load()
    }
}
