/*
 * Runs as a coroutine body that rebuilds the transfer tab's file list. It switches between the
 * list view, the empty-state layout and the content layout depending on whether the fragment's
 * item list is empty, then installs a linear layout manager, a new FileSelectionFragment adapter
 * over that same list, and a tab selection listener. All of this happens in one pass of
 * invokeSuspend with no suspension point, so the coroutine finishes at once and returns Unit. Each
 * view is read from the fragment's binding and skipped when the binding or the view is null, and
 * nothing runs at all when the fragment has no context.
 */
package app.transfer;

import android.view.View;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.dispatch.ActionDispatcher;
import app.files.FileSelectionFragment;
import app.binding.HomeBinding;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose context, item list, binding and adapter field are read and written by
     * invokeSuspend.
     */
    public final TransferTabFragment fragment;

    public EmptyStateUpdater(TransferTabFragment transferTabFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = transferTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance bound to the same fragment; the scope argument is not
        // kept.
        return new EmptyStateUpdater(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body straight away; since
        // the body never suspends, Unit is the result.
        EmptyStateUpdater emptyStateUpdater = (EmptyStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        TransferTabFragment transferTabFragment = this.fragment;
        Context context = transferTabFragment.getContext();
        // A null context means the fragment is not attached, so the whole update, including
        // adapter and listener setup, is skipped.
        if (context != null) {
            ArrayList arrayList = transferTabFragment.itemList;
            // Empty list: the list view is hidden and the empty layout shown.
            if (arrayList.isEmpty()) {
                HomeBinding homeBinding2 = transferTabFragment.binding;
                RecyclerView recyclerView = homeBinding2 != null ? (RecyclerView) homeBinding2.recyclerView : null;
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                HomeBinding homeBinding3 = transferTabFragment.binding;
                ConstraintLayout constraintLayout = homeBinding3 != null ? (ConstraintLayout) homeBinding3.emptyLayout : null;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                }
                HomeBinding homeBinding4 = transferTabFragment.binding;
                ConstraintLayout emptyLayout;
                // True only when the binding and its empty layout exist and the empty layout is
                // now visible; in that case the content layout is hidden, otherwise it is shown.
                boolean z = homeBinding4 != null && (emptyLayout = (ConstraintLayout) homeBinding4.emptyLayout) != null && emptyLayout.getVisibility() == View.VISIBLE;
                if (z) {
                    HomeBinding homeBinding5 = transferTabFragment.binding;
                    ConstraintLayout contentLayout = homeBinding5 != null ? (ConstraintLayout) homeBinding5.contentLayout : null;
                    if (contentLayout != null) {
                        contentLayout.setVisibility(View.GONE);
                    }
                } else {
                    HomeBinding homeBinding6 = transferTabFragment.binding;
                    ConstraintLayout contentLayout2 = homeBinding6 != null ? (ConstraintLayout) homeBinding6.contentLayout : null;
                    if (contentLayout2 != null) {
                        contentLayout2.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Items present: only the list view stays visible; both the empty and content
                // layouts are hidden.
                HomeBinding homeBinding7 = transferTabFragment.binding;
                RecyclerView recyclerView2 = homeBinding7 != null ? (RecyclerView) homeBinding7.recyclerView : null;
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(View.VISIBLE);
                }
                HomeBinding homeBinding8 = transferTabFragment.binding;
                ConstraintLayout constraintLayout2 = homeBinding8 != null ? (ConstraintLayout) homeBinding8.emptyLayout : null;
                if (constraintLayout2 != null) {
                    constraintLayout2.setVisibility(View.GONE);
                }
                HomeBinding homeBinding9 = transferTabFragment.binding;
                ConstraintLayout contentLayout3 = homeBinding9 != null ? (ConstraintLayout) homeBinding9.contentLayout : null;
                if (contentLayout3 != null) {
                    contentLayout3.setVisibility(View.GONE);
                }
            }
            HomeBinding homeBinding10 = transferTabFragment.binding;
            RecyclerView recyclerView3 = homeBinding10 != null ? (RecyclerView) homeBinding10.recyclerView : null;
            if (recyclerView3 != null) {
                transferTabFragment.getContext();
                recyclerView3.setLayoutManager(new LinearLayoutManager(transferTabFragment.getContext()));
            }
            // The adapter wraps the same itemList instance and an ActionDispatcher built with code
            // 2 on this fragment; it is stored on the fragment as well as attached to the list
            // view.
            FileSelectionFragment fileSelectionFragment = new FileSelectionFragment(arrayList, context, new ActionDispatcher(transferTabFragment, 2));
            transferTabFragment.adapter = fileSelectionFragment;
            HomeBinding homeBinding11 = transferTabFragment.binding;
            RecyclerView recyclerView4 = homeBinding11 != null ? (RecyclerView) homeBinding11.recyclerView : null;
            if (recyclerView4 != null) {
                recyclerView4.setAdapter(fileSelectionFragment);
            }
            HomeBinding homeBinding12 = transferTabFragment.binding;
            TabLayout tabLayout = homeBinding12 != null ? (TabLayout) homeBinding12.tabLayout : null;
            if (tabLayout != null) {
                // Registers a TabSelectListener built with code 2 on this fragment.
                tabLayout.addOnTabSelectedListener(new TabSelectListener(transferTabFragment, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
