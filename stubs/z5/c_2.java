// Ad-service stand-in: com.google.android.gms.ads.AdListener under its minified name. A() is onAdClicked,
// b(error) onAdFailedToLoad, f() a further ad event (the stand-in never raises clicks or that event).
package z5;

public abstract class c_2 {
    public void A() {
    }

    public void b(l_2 loadAdError) {
    }

    public void f() {
    }
}
