/*
 * Coroutine body that appends one MediaItem to a DocumentScanViewModel's selectedItems and then
 * passes that list to documentsData's k method. create copies the view model and item into a new
 * instance for each continuation. invoke runs invokeSuspend on that instance directly and returns
 * Unit, so the body never suspends.
 */
package app.transfer2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.MediaItem;

// Adds an item to the selection and publishes the updated list.
public final class AddSelectedItemSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaItem selectedItem;
    public final DocumentScanViewModel viewModel;

    public AddSelectedItemSuspend(DocumentScanViewModel documentScanViewModel, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentScanViewModel;
        this.selectedItem = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddSelectedItemSuspend(this.viewModel, this.selectedItem, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AddSelectedItemSuspend addSelectedItemSuspend = (AddSelectedItemSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addSelectedItemSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed value is a failure Result, before the list is
        // changed.
        ResultKt.throwOnFailure(obj);
        // The item is added even if it is already present, because ArrayList keeps duplicates.
        // Adding the same item twice therefore lists it twice.
        this.viewModel.selectedItems.add(this.selectedItem);
        // The same ArrayList instance is passed on, not a copy.
        this.viewModel.documentsData.k(this.viewModel.selectedItems);
        return Unit.INSTANCE;
    }
}
