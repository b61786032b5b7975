package app.documents;

/** What the video page shows: the album list (AppListState) or the videos of one album (VideoBucketState). */
public abstract class ScanState {
}
