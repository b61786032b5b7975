package sorting;

import java.util.Comparator;

import app.model.MediaItem;

/** Orders the entries of a folder listing by name (kind 7 after a file, 8 after a folder). */
public final class ItemComparator implements Comparator<MediaItem> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MediaItem first, MediaItem second) {
        return first.name.compareTo(second.name);
    }
}
