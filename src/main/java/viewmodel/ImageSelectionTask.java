package viewmodel;

import java.util.List;

import app.model.MediaItem;
import app.transfer2.TransferViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body of the "select all" toggle of the image browser (TaggedClickListener kind 17):
 * every image of the fragment's list goes into, or out of, the shared selection.
 */
public final class ImageSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final boolean isChecked;
    public final List list;

    public ImageSelectionTask(Object viewModel, boolean isChecked, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isChecked = isChecked;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSelectionTask(this.viewModel, this.isChecked, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageSelectionTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TransferViewModel transferViewModel = (TransferViewModel) this.viewModel;
        if (this.list != null) {
            for (Object item : this.list) {
                transferViewModel.updateSelectedList((MediaItem) item, this.isChecked);
            }
        }
        return Unit.INSTANCE;
    }
}
