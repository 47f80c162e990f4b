package ads.ui

import kotlinx.coroutines.delay

// After one second, releases each ad whose flag is still set
suspend fun DelayedFlush1000Job(host: NativeAdHolder) {
    delay(1000L)
    // Flags are read only after the delay, so a flag cleared meanwhile skips its release.
    if (host.showingDisconnectedAd) host.releaseDisconnectedAd()
    if (host.showingConnectedAd) host.releaseConnectedAd()
}
