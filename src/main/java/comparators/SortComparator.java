package comparators;

import java.util.Comparator;

import app.media.VideoBucket;

/** Orders video albums by name (kind 5). */
public final class SortComparator implements Comparator<VideoBucket> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(VideoBucket first, VideoBucket second) {
        return first.name.compareTo(second.name);
    }
}
