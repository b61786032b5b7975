/*
 * Asks the image fragment's view model to load the albums again; the body is the same as
 * LoadImagesCoroutine and never suspends. create returns a new instance bound to the same
 * fragment. invoke runs that instance's invokeSuspend at once and returns Unit.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReloadImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageBrowserFragment fragment;

    public ReloadImagesCoroutine(ImageBrowserFragment imageBrowserFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageBrowserFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadImagesCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadImagesCoroutine reloadImagesCoroutine = ((ReloadImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        reloadImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An unset browserViewModel throws UninitializedPropertyAccessException, so no reload
        // happens.
        MediaViewModel imageViewModel = fragment.browserViewModel;
        if (imageViewModel != null) {
            imageViewModel.loadBuckets();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
            return null;
        }
    }
}
