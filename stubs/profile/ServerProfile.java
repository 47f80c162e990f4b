// Stand-in for the VPN core library's server profile (not served by any registry), with the fields this app
// adds (country, autoSelect): own code written from its callers. Saved and read by profiles.ProfileManager.
package profile;

public final class ServerProfile {
    public long id;
    public String name;
    private String host = "";
    public int remotePort;
    private String password = "";
    private String method = "";
    public String plugin;
    /** Country code of the server's flag (see AppUtilsKt.getFlagResource). */
    public int country;
    /** The server was picked for the user, not chosen by them. */
    public boolean autoSelect;

    /**
     * The all-defaults constructor as its callers write it: (false, 67108863), every field takes its
     * default.
     */
    public ServerProfile(boolean unused, int defaultsMask) {
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
