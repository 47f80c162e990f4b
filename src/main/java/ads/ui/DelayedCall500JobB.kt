package ads.ui

import kotlinx.coroutines.delay

// Releases the connected ad after 500 ms
suspend fun DelayedCall500JobB(holder: NativeAdHolder) {
    delay(500L)
    // There is no flag check. Cancelling during the delay skips the release.
    holder.releaseConnectedAd()
}
