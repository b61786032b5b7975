/*
 * ScanState subtype that pairs a non-null video bucket with its list of videos; the list itself is
 * not checked for null.
 */
package app.documents;

import app.media.VideoBucket;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoBucketState extends ScanState
{
    public final VideoBucket videoBucket;
    public final List videos;
    
    public VideoBucketState(final VideoBucket videoBucket, final List videos) {
        // A null bucket throws here, before any field is set.
        Intrinsics.checkNotNullParameter(videoBucket, "videoBucket");
        this.videoBucket = videoBucket;
        this.videos = videos;
    }
}
