package app.host;

/** A screen whose DashboardAdapter rows open the tapped item (ShowLocalReceivedFileActivity). */
public interface HostActivityBase {
}
