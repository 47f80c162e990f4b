// Ad-service stand-in: com.google.android.gms.ads.AdRequest.Builder under an invented name (an R8-merged class;
// 17 is the builder's kind). requestParams is its request data (g6.b2_2).
package builder;

public class RequestBuilder {
    public final Object requestParams = new g6.b2_2();

    public RequestBuilder(int kind) {
    }
}
