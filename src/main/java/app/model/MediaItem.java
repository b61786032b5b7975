package app.model;

import android.content.pm.ApplicationInfo;

import java.util.Objects;

/**
 * One selectable entry of the file picker: an image, video, song, document, app (with its
 * ApplicationInfo) or contact. Two items are equal when all their values are equal.
 */
public final class MediaItem {
    public final String name;
    public final String path;
    public final String type;
    public final String size;
    /** Extra text: the phone number of a contact, empty for files. */
    public final String extra;
    public final transient ApplicationInfo appInfo; // not in the saved selection
    public boolean selected;

    public MediaItem(String name, String path, String type, String size, String extra, ApplicationInfo appInfo, boolean selected) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.extra = extra;
        this.appInfo = appInfo;
        this.selected = selected;
    }

    /**
     * Leaves out the trailing values whose bit is set in defaults (16 extra, 32 appInfo, 64
     * selected): they take "", null and false.
     */
    public MediaItem(String name, String path, String type, String size, String extra, ApplicationInfo appInfo, int defaults) {
        this(name, path, type, size, (defaults & 16) != 0 ? "" : extra, (defaults & 32) != 0 ? null : appInfo, false);
    }

    public MediaItem(String name, String path, String type, String size, String extra, ApplicationInfo appInfo) {
        this(name, path, type, size, extra, appInfo, false);
    }

    public MediaItem(String name, String path, String type, String size) {
        this(name, path, type, size, "", null, false);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        return selected == item.selected && Objects.equals(name, item.name) && Objects.equals(path, item.path)
                && Objects.equals(type, item.type) && Objects.equals(size, item.size)
                && Objects.equals(extra, item.extra) && Objects.equals(appInfo, item.appInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, path, type, size, extra, appInfo, selected);
    }

    @Override
    public String toString() {
        return "MediaItem(name=" + name + ", path=" + path + ", type=" + type + ", size=" + size + ", selected=" + selected + ")";
    }
}
