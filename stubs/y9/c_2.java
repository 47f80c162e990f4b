// Ad-service stand-in: com.google.android.gms.ads.AdRequest.Builder under its minified name (an R8-merged class;
// 17 is the builder's kind). w is its request data (g6.b2_2).
package y9;

public class c_2 {
    public final Object w = new g6.b2_2();

    public c_2(int kind) {
    }
}
