package app.media;

import android.net.Uri;

/** One image album (MediaStore bucket): the uri of its newest image, its id, date and name. */
public final class ImageBucket {
    public final Uri uri;
    public final long bucketId;
    public final long dateModified;
    public final String name;

    public ImageBucket(Uri uri, long bucketId, long dateModified, String name) {
        this.uri = uri;
        this.bucketId = bucketId;
        this.dateModified = dateModified;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageBucket)) {
            return false;
        }
        ImageBucket bucket = (ImageBucket) other;
        return bucketId == bucket.bucketId && dateModified == bucket.dateModified && uri.equals(bucket.uri) && name.equals(bucket.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, bucketId, dateModified, name);
    }
}
