// Declaration only: Glide's Option.CacheKeyUpdater under an invented name, implemented only by the library
// leftover ads/AdsAdapterHelper.
package u2;

import java.security.MessageDigest;

public interface Callback {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
