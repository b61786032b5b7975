package listeners;

/** What SendDataActivity (another version) hears from its DashboardAdapter grid. */
public interface AdapterListener {
    void onProgressChanged(int n, int n2);

    void onPositionChanged(int n);
}
