// Ad-service stand-in: the SDK's InterstitialAd implementation under its minified name. A loaded ad is blank;
// b(activity) (show) reports, later on the main looper, shown and then dismissed to the full-screen callback set
// through c (g6.i0_2.r1), so the app's flow goes on.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import g6.i0_2;
import g6.r_2;

public class zj extends j6.a_2 {
    public final String adUnitId;
    public final i0_2 c = new i0_2();

    public zj(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * activity is unused; the SDK's show needs it to put the ad on screen.
     */
    @Override
    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            r_2 callback = c.a;
            if (callback != null) {
                callback.a.k();
                callback.a.i();
            }
        });
    }
}
