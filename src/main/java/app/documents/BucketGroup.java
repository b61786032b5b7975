/*
 * State object pairing one image bucket, which must be non-null, with its media items; the item
 * list is stored as passed, without a null check or a copy.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.model.MediaItem;
import app.media.ImageBucket;

public final class BucketGroup extends UiState {

    public final ImageBucket imageBucket;

    public final List<MediaItem> items;

    public BucketGroup(ImageBucket imageBucket, ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(imageBucket, "imageBucket");
        this.imageBucket = imageBucket;
        this.items = arrayList;
    }
}
