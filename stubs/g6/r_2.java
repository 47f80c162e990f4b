// Ad-service stand-in: the SDK's wrapper of a FullScreenContentCallback under its minified name.
package g6;

import f9.d1_2;

public class r_2 {
    public final d1_2 a;

    public r_2(d1_2 callback) {
        this.a = callback;
    }
}
