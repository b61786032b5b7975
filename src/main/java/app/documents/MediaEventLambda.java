/*
 * One Function1 class that serves three image browser callbacks, chosen by variant. Variant 0
 * refreshes the image adapter on a Unit event. Variant 1 handles a permission result. Any other
 * value starts loading the images of the album passed in. Every call returns Unit.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import app.media.ImageBucket;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaEventLambda extends Lambda implements Function1 {
    // selects which of the fragment's callbacks this instance serves
    public final int variant;
    public final ImageBrowserFragment fragment;

    public MediaEventLambda(ImageBrowserFragment browserFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImageBrowserFragment imageBrowserFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Unit unit2 = (Unit) obj;
                // Redraws every row without diffing, since the Unit event says nothing about what
                // changed.
                imageBrowserFragment.getImageAdapter().notifyDataSetChanged();
                return unit;
            }
            case 1: {
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // Only a granted result acts; a denial leaves the permission layout and share
                // button as they are.
                if (isGranted) {
                    Log.e("TESTTAG", "onViewCreated: observer Images " + isGranted);
                    // Loads albums on the IO dispatcher in the view lifecycle scope, so the job is
                    // cancelled when the view is destroyed; the permission prompt is then hidden
                    // and the share button shown.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageBrowserFragment.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadImagesCoroutine(imageBrowserFragment, null));
                    imageBrowserFragment.getLayoutBeforePermission().setVisibility(View.GONE);
                    imageBrowserFragment.getBtnShare().setVisibility(View.VISIBLE);
                }
                return unit;
            }
            default: {
                // Album branch: the load runs on IO in the view model's scope, tied to the view
                // model rather than the view; an unset browserViewModel throws first.
                ImageBucket imageBucket = (ImageBucket) obj;
                Intrinsics.checkNotNullParameter(imageBucket, "it");
                MediaViewModel imageViewModel = imageBrowserFragment.browserViewModel;
                if (imageViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(imageViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadImagesInBucket(imageViewModel, imageBucket, null));
                return unit;
            }
        }
    }
}
