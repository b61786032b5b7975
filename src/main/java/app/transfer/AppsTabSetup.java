/*
 * Runs, as a coroutine body, the one-time setup of a FileViewerFragment's home screen once the
 * fragment has a context. It clears the tab ripple and shows either the list or the empty view,
 * depending on whether receivedList is empty. It then gives the RecyclerView a vertical
 * LinearLayoutManager and a new FileSelectionFragment adapter over receivedList, and registers a
 * variant-1 TabSelectListener. create and invoke each build a fresh instance bound to the same
 * fragment, and invokeSuspend does all the work without suspending. Each view is reached through
 * the fragment's binding, which is re-read at every step; a step is skipped when the binding is
 * null.
 */
package app.transfer;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding;
import app.dispatch.ActionDispatcher;
import app.files.FileSelectionFragment;
import com.google.android.material.tabs.TabLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets up the tabs, the list, its adapter and the tab listener once the fragment has a context. */
public final class AppsTabSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding, receivedList and adapter this body reads and sets; create passes it
     * unchanged to every new instance.
     */
    public final FileViewerFragment this$0;

    public AppsTabSetup(FileViewerFragment appsTabFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appsTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppsTabSetup(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument only satisfies create's signature and is not used; the new
        // instance runs its body at once with Unit as the incoming result.
        return ((AppsTabSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the setup below never runs on a
        // failed result.
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.getContext();
        // With no context, nothing is set up: no layout manager, no adapter and no tab listener,
        // so later tab selections have nothing to act on.
        if (context != null) {
            HomeBinding homeBinding = this.this$0.binding;
            TabLayout tabLayout;
            if (homeBinding != null) {
                tabLayout = (TabLayout) homeBinding.tabLayout;
            } else {
                tabLayout = null;
            }
            if (tabLayout != null) {
                // Passing null clears the ripple color of the TabLayout's tabs.
                tabLayout.setTabRippleColor(null);
            }
            // Example: with 3 received items the list is VISIBLE and the empty view GONE; with 0
            // items the list is GONE and the empty view VISIBLE.
            if (this.this$0.receivedList.isEmpty()) {
                View recyclerView;
                HomeBinding homeBinding2 = this.this$0.binding;
                if (homeBinding2 != null) {
                    recyclerView = (RecyclerView) homeBinding2.recyclerView;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                View emptyView;
                HomeBinding homeBinding3 = this.this$0.binding;
                if (homeBinding3 != null) {
                    emptyView = (ConstraintLayout) homeBinding3.emptyView;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                View recyclerView2;
                HomeBinding homeBinding4 = this.this$0.binding;
                if (homeBinding4 != null) {
                    recyclerView2 = (RecyclerView) homeBinding4.recyclerView;
                } else {
                    recyclerView2 = null;
                }
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(View.VISIBLE);
                }
                View emptyView2;
                HomeBinding homeBinding5 = this.this$0.binding;
                if (homeBinding5 != null) {
                    emptyView2 = (ConstraintLayout) homeBinding5.emptyView;
                } else {
                    emptyView2 = null;
                }
                if (emptyView2 != null) {
                    emptyView2.setVisibility(View.GONE);
                }
            }
            RecyclerView recyclerView3;
            HomeBinding homeBinding6 = this.this$0.binding;
            if (homeBinding6 != null) {
                recyclerView3 = (RecyclerView) homeBinding6.recyclerView;
            } else {
                recyclerView3 = null;
            }
            if (recyclerView3 != null) {
                recyclerView3.setLayoutManager(new LinearLayoutManager(this.this$0.getContext()));
            }
            // The adapter is stored on the fragment before the listener is added below, so variant
            // 1 of TabSelectListener finds a non-null adapter when it calls updateItems. The
            // ActionDispatcher is tied to the same fragment with the same number 1.
            FileSelectionFragment fileSelectionFragment = this.this$0.adapter =
                    new FileSelectionFragment(this.this$0.receivedList, context, new ActionDispatcher(this.this$0, 1));
            RecyclerView recyclerView4;
            HomeBinding homeBinding7 = this.this$0.binding;
            if (homeBinding7 != null) {
                recyclerView4 = (RecyclerView) homeBinding7.recyclerView;
            } else {
                recyclerView4 = null;
            }
            if (recyclerView4 != null) {
                recyclerView4.setAdapter(fileSelectionFragment);
            }
            HomeBinding homeBinding8 = this.this$0.binding;
            if (homeBinding8 != null) {
                TabLayout tabLayout2 = (TabLayout) homeBinding8.tabLayout;
                if (tabLayout2 != null) {
                    // Number 1 makes the listener cast this$0 to FileViewerFragment; another
                    // number would cast it to a different type and throw ClassCastException on the
                    // first selection.
                    tabLayout2.addOnTabSelectedListener(new TabSelectListener(this.this$0, 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
