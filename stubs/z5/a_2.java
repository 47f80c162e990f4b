// Ad-service stand-in (the AdMob SDK is not rebuilt): com.google.android.gms.ads.AdError under its minified name.
package z5;

public class a_2 {
    public final int code;
    public final String message;
    public final String domain;

    public a_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
