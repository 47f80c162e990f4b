/*
 * Gives code outside the activity access to the connect request. The connect request is kept in
 * MainActivity.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;

import com.global.proxy.vpn.tool.MainActivity;

/**
 * The connect request: true from the tap on the connect button until the result screen shows.
 * While it is true, leaving the app pops back home and the home screen taps connect again on its
 * next resume.
 */
public final class MainStore {
    private MainStore() {
    }

    /**
     * The raw type drops the Boolean element type, so callers cast what they read.
     */
    public static MutableLiveData connectRequest() {
        // A Lazy returns the same value on every call, so all callers share one live data.
        return (MutableLiveData) MainActivity.appStateLazy.getValue();
    }
}
