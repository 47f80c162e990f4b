// Ad-service stand-in for the SDK's internal flag registry under an invented name: flags.get(flag) gives the
// flag's value, which is its default (the stand-in fetches no flags).
package adsclient;

import com.google.android.gms.internal.ads.me;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(me flag) {
            return flag.defaultValue;
        }
    }
}
