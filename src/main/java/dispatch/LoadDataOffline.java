package dispatch;

import app.model.MediaItem;

/** Told, for each item of a freshly loaded list, whether the item is in the selection. */
public interface LoadDataOffline {
    void invoke(MediaItem item, boolean selected);
}
