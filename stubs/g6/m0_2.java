// Declaration only: the Google Mobile Ads SDK's IAppEventListener.Stub.Proxy under an obfuscated name, built only
// by the library leftover ads/parcel/AppEventParcel.
package g6;

import android.os.IBinder;

public class m0_2 implements p0_2 {
    private final IBinder remote;

    public m0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
