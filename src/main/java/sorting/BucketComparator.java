package sorting;

import java.util.Comparator;

import app.media.ImageBucket;

/** Orders image albums by name (kind 4). */
public final class BucketComparator implements Comparator<ImageBucket> {
    public final int kind;

    public BucketComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ImageBucket first, ImageBucket second) {
        return first.name.compareTo(second.name);
    }
}
