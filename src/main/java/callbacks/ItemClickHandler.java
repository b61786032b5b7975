package callbacks;

/** Told which row of a DashboardAdapter was tapped (HolderClickListener). */
public interface ItemClickHandler {
    void onItemClick(int position);
}
