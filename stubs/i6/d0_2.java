// Ad-service stand-in: the SDK's internal logger under its minified name, writing to android.util.Log.
package i6;

import android.util.Log;

public final class d0_2 {
    private static final String TAG = "Ads";

    private d0_2() {
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void a(String message) {
        Log.v(TAG, message);
    }
}
