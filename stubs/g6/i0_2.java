// Ad-service stand-in: the remote ad-manager half of a loaded interstitial under its minified name; r1(callback)
// is where InterstitialAd.setFullScreenContentCallback lands.
package g6;

import android.os.RemoteException;

public class i0_2 {
    public r_2 a;

    public void r1(r_2 callback) throws RemoteException {
        this.a = callback;
    }
}
