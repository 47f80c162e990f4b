// Ad-service stand-in: com.google.android.gms.ads.AdRequest under its minified name, built from its builder
// (y9.c_2, also written builder.RequestBuilder).
package z5;

public class f_2 {
    public f_2(y9.c_2 builder) {
    }
}
