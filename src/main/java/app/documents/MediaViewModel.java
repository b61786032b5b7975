/*
 * View model for the media pages. It keeps the media source, the shared selection repository and
 * two result holders. It starts album loads that run on the IO dispatcher and post into
 * imagesLive, and type chooses which loader runs.
 */
package app.documents;

import app.bitmap.ImageLoaderChain;
import app.transfer2.TransferViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MediaViewModel extends androidx.lifecycle.r1_2 {
    // 0 loads images, any other value loads videos
    public final int type;
    public final ImageLoaderChain mediaSource;
    public final TransferViewModel selectionRepository;
    public final androidx.lifecycle.x0_2 imagesLive;
    public final androidx.lifecycle.x0_2 itemsLive;
    public final androidx.lifecycle.k_2 bucketFlow;

    public MediaViewModel(ImageLoaderChain imageLoaderChain, TransferViewModel transferViewModel, int type) {
        this.type = type;
        // Both branches set the same fields. The only difference is that type 1 starts loadBuckets
        // right away, while any other type starts no load from the constructor.
        if (type != 1) {
            Intrinsics.checkNotNullParameter(transferViewModel, "selectionRepository");
            this.mediaSource = imageLoaderChain;
            this.selectionRepository = transferViewModel;
            this.imagesLive = new androidx.lifecycle.x0_2();
            this.itemsLive = new androidx.lifecycle.x0_2();
            // Only the first block's result is kept in bucketFlow; the second's is not stored.
            this.bucketFlow = com.bumptech.glide.d_2.u(new RepeatOnCreatedBlock(this));
            com.bumptech.glide.d_2.u(new RepeatOnStartedBlock(this));
            return;
        }
        Intrinsics.checkNotNullParameter(transferViewModel, "selectionRepository");
        this.mediaSource = imageLoaderChain;
        this.selectionRepository = transferViewModel;
        this.imagesLive = new androidx.lifecycle.x0_2();
        this.itemsLive = new androidx.lifecycle.x0_2();
        this.bucketFlow = com.bumptech.glide.d_2.u(new RepeatOnCreatedBlock(this));
        com.bumptech.glide.d_2.u(new RepeatOnStartedBlock(this));
        // Called last, after every field is set, because the loader reads mediaSource and
        // imagesLive from this instance.
        loadBuckets();
    }

    /** Loads the albums again (the image page's name for loadBuckets). */
    public final void loadMedia() {
        loadBuckets();
    }

    /**
     * Each call launches a new job in viewModelScope on the IO dispatcher, and those jobs are
     * cancelled when the view model is cleared. Type 0 runs VideoBucketLoader; any other type runs
     * LoadVideoBuckets.
     */
    public final void loadBuckets() {
        switch (type) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoBucketLoader(this, null));
                return;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadVideoBuckets(this, null));
                return;
        }
    }
}
