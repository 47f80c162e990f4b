// Ad-service stand-in: com.google.android.gms.ads.AdLoader under its minified name. a(request) is loadAd: like
// the SDK it answers later on the main looper; a unit id gives a blank native ad, an empty one a load error.
package z5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.fn;

public class e_2 {
    private final String adUnitId;
    private final n6.b_2 nativeListener;
    private final c_2 adListener;

    e_2(String adUnitId, n6.b_2 nativeListener, c_2 adListener) {
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * The request is not read here; the SDK sends it with the load.
     */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.b(l_2.missingUnitId());
                }
            } else if (nativeListener != null) {
                nativeListener.a(new fn(new di(), null));
            }
        });
    }
}
