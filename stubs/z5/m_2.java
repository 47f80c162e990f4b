// Ad-service stand-in: com.google.android.gms.ads.MediaContent under its minified name.
package z5;

/**
 * Declares no methods, unlike MediaContent, which reports aspect ratio and video content.
 */
public interface m_2 {
}
