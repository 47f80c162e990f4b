// Ad-service stand-in for com.google.android.gms.ads.RequestConfiguration under an invented name; -1 is
// "unspecified" for both tags.
package adconfig;

/**
 * Mutable fields here; RequestConfiguration is immutable, built with its Builder.
 */
public final class AdRequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
