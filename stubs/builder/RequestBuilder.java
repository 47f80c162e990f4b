// Ad-service stand-in: com.google.android.gms.ads.AdRequest.Builder under an invented name, the same class as
// y9.c_2; requestParams is its request data.
package builder;

public class RequestBuilder extends y9.c_2 {
    public final Object requestParams = w;

    public RequestBuilder(int kind) {
        super(kind);
    }
}
