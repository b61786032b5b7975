/*
 * Coroutine body that passes a TransferViewModel's selectedList to selectedFilesData's k method
 * and leaves the list itself unchanged. create binds a new instance to the same view model for
 * each continuation. invoke runs invokeSuspend immediately and returns Unit, so nothing suspends.
 */
package app.transfer2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearSelectedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransferViewModel viewModel;

    public ClearSelectedSuspend(TransferViewModel transferViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectedSuspend(this.viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectedSuspend clearSelectedSuspend = (ClearSelectedSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectedSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result passed in is rethrown here, before selectedFilesData is touched.
        ResultKt.throwOnFailure(obj);
        // The list is passed by reference, not copied.
        this.viewModel.selectedFilesData.k(this.viewModel.selectedList);
        return Unit.INSTANCE;
    }
}
