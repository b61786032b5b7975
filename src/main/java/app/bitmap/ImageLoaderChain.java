package app.bitmap;

import androidx.emoji2.text.n_2;

import backup.ContactBackupManager;

/**
 * The two media sources of a media page: the image source (also read as primarySource) and the
 * video source.
 */
public final class ImageLoaderChain {
    public final ContactBackupManager imageSource;
    public final ContactBackupManager primarySource;
    public final n_2 videoSource;

    public ImageLoaderChain(ContactBackupManager imageSource, n_2 videoSource) {
        this.imageSource = imageSource;
        this.primarySource = imageSource;
        this.videoSource = videoSource;
    }
}
