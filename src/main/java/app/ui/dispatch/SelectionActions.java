package app.ui.dispatch;

import android.util.Log;

import dispatch.LoadDataOffline;

/** The per-item selection reports of the image and video albums: they log the item's state. */
public final class SelectionActions {
    public static final LoadDataOffline IMAGES = (item, selected) -> Log.e("TESTTAG", "image " + item.path + " selected: " + selected);
    public static final LoadDataOffline VIDEOS = (item, selected) -> Log.e("TESTTAG", "video " + item.path + " selected: " + selected);

    private SelectionActions() {
    }
}
