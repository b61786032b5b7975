package app.documents;

import android.util.Log;
import android.view.View;

import app.model.ImageBucket;
import checks.Checks;
import core.Unit;
import coroutines.DispatcherHolder;
import functions.Function1;
import lambdas.Lambda;
import launching.CoroutineLaunchers;
import scopes.ScopeFactory;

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
            // The Unit payload is ignored; the image adapter just redraws every row.
            case 0: {
                Unit unit2 = (Unit) obj;
                imageBrowserFragment.getImageAdapter().notifyDataSetChanged();
                return unit;
            }
            // Only a granted result acts: it starts the image load off the main thread, hides the
            // prompt and shows share. A denial changes nothing.
            case 1: {
                Boolean isGranted = (Boolean) obj;
                Checks.checkNotNullExpressionValue(isGranted, "isGranted");
                if (isGranted) {
                    Log.e("TESTTAG", "onViewCreated: observer Images " + isGranted);
                    CoroutineLaunchers.launch(ScopeFactory.create(DispatcherHolder.background), null, new LoadImagesCoroutine(imageBrowserFragment, null), 3);
                    imageBrowserFragment.getLayoutBeforePermission().setVisibility(View.GONE);
                    imageBrowserFragment.getBtnShare().setVisibility(View.VISIBLE);
                }
                return unit;
            }
            // Every other variant expects an ImageBucket. Its images load in the view model's
            // scope, so the work is cancelled when the view model is cleared.
            default: {
                ImageBucket imageBucket = (ImageBucket) obj;
                Checks.checkNotNullParameter(imageBucket, "it");
                MediaViewModel imageViewModel = imageBrowserFragment.browserViewModel;
                if (imageViewModel == null) {
                    Checks.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                CoroutineLaunchers.launch(CoroutineLaunchers.getViewModelScope(imageViewModel), DispatcherHolder.background, new LoadBucketImagesCoroutine(imageViewModel, imageBucket, null), 2);
                return unit;
            }
        }
    }
}
