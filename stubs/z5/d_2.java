// Ad-service stand-in: com.google.android.gms.ads.AdLoader.Builder under its minified name. Field b is the
// builder's remote half (s1 = forNativeAd, y3 = withNativeAdOptions); method b(listener) is withAdListener,
// a() is build().
package z5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.og;

public class d_2 {
    public final Setup b;

    public d_2(Context context, String adUnitId) {
        this.b = new Setup(adUnitId);
    }

    public d_2 b(c_2 adListener) {
        b.adListener = adListener;
        return this;
    }

    public e_2 a() {
        return new e_2(b.adUnitId, b.nativeListener, b.adListener);
    }

    public static final class Setup {
        final String adUnitId;
        n6.b_2 nativeListener;
        c_2 adListener;

        Setup(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void s1(gi listener) throws RemoteException {
            nativeListener = listener.a;
        }

        /**
         * Options are dropped here; the SDK applies them to the native ads it loads.
         */
        public void y3(og options) throws RemoteException {
        }
    }
}
