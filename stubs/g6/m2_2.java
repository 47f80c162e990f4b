// Ad-service stand-in: the SDK's MediaContent implementation under its minified name, wrapping the ad's media.
package g6;

public class m2_2 implements z5.m_2 {
    public final Object a;

    public m2_2(Object mediaContent) {
        this.a = mediaContent;
    }
}
