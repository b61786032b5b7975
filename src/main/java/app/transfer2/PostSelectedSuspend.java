/*
 * Coroutine body that passes a TransferViewModel's selectedList to selectedFilesData's j method.
 * ClearSelectedSuspend and RefreshSelectedSuspend call k on the same holder instead. create makes
 * a new instance bound to the same view model for each continuation, and invoke calls
 * invokeSuspend at once and returns Unit, so nothing suspends.
 */
package app.transfer2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Posts the current selection to the selected-files data.
public final class PostSelectedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferViewModel viewModel;

    public PostSelectedSuspend(TransferViewModel transferViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostSelectedSuspend(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PostSelectedSuspend postSelectedSuspend = (PostSelectedSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postSelectedSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result is rethrown before the view model is reached.
        ResultKt.throwOnFailure(obj);
        // The list is passed by reference, not copied.
        this.viewModel.selectedFilesData.j(this.viewModel.selectedList);
        return Unit.INSTANCE;
    }
}
