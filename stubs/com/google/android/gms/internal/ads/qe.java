// Ad-service stand-in: the SDK's flag set under a minified name. Q8 is "initialise on a background thread" (off);
// a(context) loads the flags, which the stand-in keeps at their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qe {
    public static final me Q8 = new me(Boolean.FALSE);

    public static void a(Context context) {
    }
}
