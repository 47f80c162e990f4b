// Ad-service stand-in: com.google.android.gms.ads.nativead.NativeAd under its minified name (the loaded ad is
// internal.ads.fn).
package n6;

public abstract class c_2 {
}
