/*
 * Gives the contact screen a loading look by showing the main layout and the progress bar, and
 * leaves every other panel as it was. It never suspends. invoke builds a new instance through
 * create and runs its invokeSuspend at once. getBinding is read on each access, so the fragment's
 * binding must already be set when this runs.
 */
package app.documents;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFragment fragment;

    public ShowLoadingCoroutine(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingCoroutine showLoadingCoroutine = ((ShowLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        showLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unlike the list-driven coroutines, this ignores contactList, so the main layout shows
        // even while the list is empty.
        ContactFragment contactFragment = fragment;
        ((RelativeLayout) contactFragment.getBinding().layoutMain).setVisibility(View.VISIBLE);
        ((ProgressBar) contactFragment.getBinding().progressBar).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
