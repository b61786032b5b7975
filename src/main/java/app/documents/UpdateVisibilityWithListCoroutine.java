/*
 * Refreshes the contact screen's panels after the contact list changes, then notifies the fragment
 * through onContactsUpdated if it is still added. With 3 contacts, noItemFound and the progress
 * bar are GONE while topLayout and layoutMain are VISIBLE. With 0 contacts, each of those is
 * reversed. It never suspends; invoke runs a new instance's invokeSuspend at once.
 */
package app.documents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Updates the contact screen's panels from whether contactList is empty, and always hides
 * layoutBeforePermission.
 */
public final class UpdateVisibilityWithListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;

    public UpdateVisibilityWithListCoroutine(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateVisibilityWithListCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateVisibilityWithListCoroutine updateVisibilityWithListCoroutine = ((UpdateVisibilityWithListCoroutine) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        updateVisibilityWithListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; invoke always passes Unit, so this
        // path runs straight through.
        ResultKt.throwOnFailure(obj);
        ContactFragment contactFragment = fragment;
        ((ConstraintLayout) contactFragment.getBinding().noItemFound).setVisibility(contactFragment.contactList.isEmpty() ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) contactFragment.getBinding().topLayout).setVisibility(contactFragment.contactList.isEmpty() ? View.GONE : View.VISIBLE);
        ((RelativeLayout) contactFragment.getBinding().layoutMain).setVisibility(!contactFragment.contactList.isEmpty() ? View.VISIBLE : View.GONE);
        ((LinearLayout) contactFragment.getBinding().layoutBeforePermission).setVisibility(View.GONE);
        // An empty list keeps the progress bar showing, so an empty result looks the same as one
        // still loading.
        if (contactFragment.contactList.isEmpty()) {
            ((ProgressBar) contactFragment.getBinding().progressBar).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) contactFragment.getBinding().progressBar).setVisibility(View.GONE);
        }
        // Guards onContactsUpdated so it is skipped once the fragment is no longer added.
        if (contactFragment.isAdded()) {
            ContactFragment.onContactsUpdated(contactFragment);
        }
        return Unit.INSTANCE;
    }
}
