/*
 * Applies the contact screen's empty-or-not panel rules once, without suspending, then lets the
 * fragment refresh. With an empty contactList, the no-item panel and progress bar show while the
 * top and main layouts hide. With contacts, those panels swap and the progress bar hides. The
 * fragment's onContactsUpdated runs only while the fragment is still added.
 */
package app.documents;

import android.view.View;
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
 * Same visibility rules as UpdateVisibilityWithListCoroutine, except layoutBeforePermission is
 * left untouched.
 */
public final class RefreshVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;

    public RefreshVisibilityCoroutine(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshVisibilityCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance through create and then invokeSuspend at once, returning Unit.
        RefreshVisibilityCoroutine refreshVisibilityCoroutine = ((RefreshVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        refreshVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // contactList is read again for each panel, and an empty list both shows the no-item panel
        // and keeps the progress bar visible.
        ContactFragment contactFragment = fragment;
        ((ConstraintLayout) contactFragment.getBinding().noItemFound).setVisibility(contactFragment.contactList.isEmpty() ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) contactFragment.getBinding().topLayout).setVisibility(contactFragment.contactList.isEmpty() ? View.GONE : View.VISIBLE);
        ((RelativeLayout) contactFragment.getBinding().layoutMain).setVisibility(!contactFragment.contactList.isEmpty() ? View.VISIBLE : View.GONE);
        if (contactFragment.contactList.isEmpty()) {
            ((ProgressBar) contactFragment.getBinding().progressBar).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) contactFragment.getBinding().progressBar).setVisibility(View.GONE);
        }
        // Skips onContactsUpdated once the fragment is no longer added, for example after the user
        // leaves the screen.
        if (contactFragment.isAdded()) {
            ContactFragment.onContactsUpdated(contactFragment);
        }
        return Unit.INSTANCE;
    }
}
