// Ad-service stand-in: com.google.android.gms.ads.LoadAdError under its minified name.
package z5;

public class l_2 extends a_2 {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error the stand-in reports for a load without a unit id. */
    public static l_2 missingUnitId() {
        return new l_2(1, "Missing ad unit ID.", "com.google.android.gms.ads");
    }
}
