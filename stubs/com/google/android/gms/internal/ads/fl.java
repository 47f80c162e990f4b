// Ad-service stand-in: the SDK's mediation adapter creator under its minified name (the stand-in has no adapters).
package com.google.android.gms.internal.ads;

public class fl {
}
