/*
 * Display model made from a MediaItem with a fixed type code; for every type the title is the
 * item's name and the subtitle is its path.
 */
package app.documents;

import app.model.MediaItem;

public final class SelectableItem {
    public String subtitle;
    public final int type;
    public String title;

    public SelectableItem(MediaItem mediaItem, int itemType) {
        type = itemType;
        String str = mediaItem.path;
        String str2 = mediaItem.name;
        String str3 = mediaItem.path;

        if (itemType != 1) {
            this.title = str2;
            this.subtitle = str;
        } else {
            this.title = str2;
            this.subtitle = str;
        }
    }
}
