// Ad-service stand-in: the SDK's two background-initialisation switches under a minified name; k() is the value.
// Both are off, so MobileAds initialises on the calling thread.
package com.google.android.gms.internal.ads;

public class pf {
    public static final pf a = new pf(false);
    public static final pf b = new pf(false);

    private final Boolean value;

    private pf(boolean value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
