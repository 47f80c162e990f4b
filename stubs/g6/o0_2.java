// Declaration only: the Google Mobile Ads SDK's IAppEventListener.Stub under an obfuscated name, read only by the
// library leftover ads/parcel/AppEventParcel.
package g6;

public class o0_2 {
    public static int v;
}
