package app.host;

/**
 * A DashboardAdapter row host that app.files.ItemClickListener hands the tapped row to
 * (app.transfer.AdClosedNavigator: the device list of ConnectionGuideFragment).
 */
public interface HostBase {
}
