// Ad-service stand-in: com.google.android.gms.ads.AdRequest under its minified name, built from its builder
// (builder.RequestBuilder).
package z5;

/**
 * Discards its builder, so unlike AdRequest it keeps none of the request's settings.
 */
public class f_2 {
    public f_2(builder.RequestBuilder builder) {
    }
}
