package app.documents;

/** What the image page shows: the album list (ItemsState) or the images of one album (BucketGroup). */
public abstract class UiState {
}
