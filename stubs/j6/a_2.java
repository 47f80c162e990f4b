// Ad-service stand-in: com.google.android.gms.ads.interstitial.InterstitialAd under its minified name.
// a(...) is load: like the SDK it answers later on the main looper; a unit id gives a blank ad
// (internal.ads.zj), an empty one a load error. b(activity) is show.
package j6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zj;

public abstract class a_2 {
    /**
     * context and request are ignored; the SDK uses them to build and send the ad request.
     */
    public static void a(Context context, String adUnitId, z5.f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.e(z5.l_2.missingUnitId());
            } else {
                callback.g(new zj(adUnitId));
            }
        });
    }

    public abstract void b(Activity activity);
}
