// Stand-in for the VPN core library's traffic statistics (not served by any registry): own code written from
// its callers. Speeds in bytes per second, totals in bytes since the tunnel connected.
package app.notify;

public final class TrafficStats {
    public final long uploadSpeed;
    public final long downloadSpeed;
    public final long uploadTotal;
    public final long downloadTotal;

    public TrafficStats(long uploadSpeed, long downloadSpeed, long uploadTotal, long downloadTotal) {
        this.uploadSpeed = uploadSpeed;
        this.downloadSpeed = downloadSpeed;
        this.uploadTotal = uploadTotal;
        this.downloadTotal = downloadTotal;
    }
}
