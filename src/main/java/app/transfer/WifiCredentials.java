package app.transfer;

/** The hotspot's name and key, as the QR code of HotspotFragment carries them (JSON). */
public final class WifiCredentials {
    public final String ssid;
    public final String pass;

    public WifiCredentials(String ssid, String pass) {
        this.ssid = ssid;
        this.pass = pass;
    }
}
