/*
 * Coroutine body that clears the shared lists held by AppUtils and completes with Unit without
 * ever suspending; invoke builds a fresh instance through create and runs the body at once.
 */
package app.ui;

import app.support.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ContactsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ContactsLoadCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value argument is ignored by create, so only the continuation carries over into the
        // new instance.
        ContactsLoadCoroutine contactsLoadCoroutine = (ContactsLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        contactsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so clearLists runs only after a successful one.
        ResultKt.throwOnFailure(result);
        AppUtils.clearLists();
        return Unit.INSTANCE;
    }

    public ContactsLoadCoroutine(Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
    }
}
