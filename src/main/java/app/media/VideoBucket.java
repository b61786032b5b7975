package app.media;

import android.net.Uri;

/** One video album (MediaStore bucket): the uri of its newest video, its id, date and name. */
public final class VideoBucket {
    public final Uri uri;
    public final long bucketId;
    public final long dateModified;
    public final String name;

    public VideoBucket(Uri uri, long bucketId, long dateModified, String name) {
        this.uri = uri;
        this.bucketId = bucketId;
        this.dateModified = dateModified;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoBucket)) {
            return false;
        }
        VideoBucket bucket = (VideoBucket) other;
        return bucketId == bucket.bucketId && dateModified == bucket.dateModified && uri.equals(bucket.uri) && name.equals(bucket.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, bucketId, dateModified, name);
    }
}
