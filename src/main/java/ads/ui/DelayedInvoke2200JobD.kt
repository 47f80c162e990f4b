package ads.ui

import kotlinx.coroutines.delay

// Suspends for 2.2 s, then runs the callback; any failure is ignored
suspend fun DelayedInvoke2200JobD(callback: suspend () -> Unit) {
    // runCatching also catches cancellation, so a cancelled delay returns normally.
    runCatching {
        delay(2200L)
        callback()
    }
}
