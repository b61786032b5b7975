/*
 * Coroutine step that saves the fragment's current selection. An empty selection only shows a
 * "Select item" toast. Otherwise the list is serialized with Gson into the fragment's
 * SharedPreferences, and the activity is then handed to f0_2.B together with an AdClosedNavigator.
 * create binds a fresh instance to the same fragment for each continuation, and invoke chains
 * create and invokeSuspend.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.example.smartswitchaws.fragments.DataSelectionFragment;
import com.google.android.gms.common.internal.f0_2;
import com.google.gson.Gson;

import app.util.ToastUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DataSelectionSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataSelectionFragment fragment;

    public DataSelectionSaver(DataSelectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each continuation gets a new instance bound to the same fragment; the value argument is
        // not used.
        return new DataSelectionSaver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((DataSelectionSaver) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned
        // directly.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any preferences are touched.
        ResultKt.throwOnFailure(result);
        // With no selection nothing is saved and no navigation happens.
        if (this.fragment.data.isEmpty()) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ToastUtils.showToast(requireContext, "Select item");
        } else {
            SharedPreferences edit = this.fragment.prefs;
            if (edit != null) {
                SharedPreferences.Editor edit2 = edit.edit();
                // Stored as JSON under the dataList key, replacing any earlier value.
                edit2.putString("dataList", new Gson().toJson(this.fragment.data));
                edit2.apply();
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Runs only after apply, so the saved list is already in the in-memory preferences
                // when the next step starts.
                f0_2.B(requireActivity, new AdClosedNavigator(this.fragment, 0), "", "");
            } else {
                // prefs not yet assigned: the uninitialized-property exception escapes and fails
                // the coroutine.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
