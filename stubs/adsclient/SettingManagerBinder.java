// Ad-service stand-in for the SDK's IMobileAdsSettingManager (its remote half) under an invented name: keeps the
// init listener it is given and, on initialize, tells the init listener.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fl;

public final class SettingManagerBinder {
    private InitStatusListener initListener;

    public void registerInitListener(InitStatusListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterFactory(fl factory) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
    }

    void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
