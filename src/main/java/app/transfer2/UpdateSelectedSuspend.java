package app.transfer2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.MediaItem;

// Adds an item to the selection or takes it out, then publishes the updated list.
public final class UpdateSelectedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferViewModel viewModel;
    public final boolean selected;
    public final MediaItem mediaItem;

    public UpdateSelectedSuspend(TransferViewModel transferViewModel, boolean selected, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transferViewModel;
        this.selected = selected;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSelectedSuspend(this.viewModel, this.selected, this.mediaItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSelectedSuspend task = (UpdateSelectedSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The list holds an item once: a selected item already in it is not added again.
        synchronized (this.viewModel.selectedList) {
            if (!this.selected) {
                this.viewModel.selectedList.remove(this.mediaItem);
            } else if (!this.viewModel.selectedList.contains(this.mediaItem)) {
                this.viewModel.selectedList.add(this.mediaItem);
            }
        }
        this.viewModel.selectedFilesData.k(this.viewModel.selectedList);
        return Unit.INSTANCE;
    }
}
