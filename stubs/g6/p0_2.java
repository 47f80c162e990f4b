// Declaration only: the Google Mobile Ads SDK's IAppEventListener binder interface under an obfuscated name, used
// only by the library leftover ads/parcel/AppEventParcel.
package g6;

import android.os.IInterface;

public interface p0_2 extends IInterface {
}
