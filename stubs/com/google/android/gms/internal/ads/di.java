// Ad-service stand-in: the remote half of a native ad under its minified name. The stand-in's ads are blank: no
// headline (u), body (m), call to action (t) or media (h); w() is destroy().
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class di {
    public boolean destroyed;

    public String u() throws RemoteException {
        return null;
    }

    public String m() throws RemoteException {
        return null;
    }

    public String t() throws RemoteException {
        return null;
    }

    public Object h() throws RemoteException {
        return null;
    }

    public void w() throws RemoteException {
        destroyed = true;
    }
}
