// Declaration only: the VPN core library's Profile (not served by any registry) as its link parser, the library kind 5
// of app/navigation/ActionLambda, names it (obfuscated: X/W = the two link patterns, a = copyFeatureSettingsTo,
// e/f/d = setMethod/setPassword/setHost, x = host, y = remotePort, J = plugin, w = name). The app's profile is
// profile.ServerProfile.
package t4;

public class j_2 {
    public static kotlin.text.Regex X;
    public static kotlin.text.Regex W;

    public String x;
    public int y;
    public String J;
    public String w;

    public j_2(boolean ignored, int defaultsMask) {
    }

    public void a(j_2 profile) {
        throw new UnsupportedOperationException();
    }

    public void e(String method) {
        throw new UnsupportedOperationException();
    }

    public void f(String password) {
        throw new UnsupportedOperationException();
    }

    public void d(String host) {
        throw new UnsupportedOperationException();
    }
}
