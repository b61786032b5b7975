/*
 * Display model holding just the name and uri of an image or video bucket, copied at construction.
 */
package app.documents;

import android.net.Uri;

import app.media.ImageBucket;
import app.media.VideoBucket;

public final class SelectedItem {
    public final String name;
    public final Uri uri;

    public SelectedItem(ImageBucket imageBucket) {
        this.name = imageBucket.name;
        this.uri = imageBucket.uri;
    }
    public SelectedItem(VideoBucket vid) {
        this.name = vid.name;
        this.uri = vid.uri;
    }
}
