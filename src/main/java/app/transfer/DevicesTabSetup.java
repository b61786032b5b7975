/*
 * Runs, as a coroutine body, the one-time setup of a TransferTabsFragment's home screen once the
 * fragment has a context. It shows the list or the empty view depending on whether receivedList is
 * empty, and in both cases the loading view ends up hidden when the binding is present. It then
 * attaches a vertical LinearLayoutManager and a new FileSelectionFragment adapter over
 * receivedList, and registers a variant-0 TabSelectListener. create and invoke build a fresh
 * instance bound to the same fragment, and invokeSuspend finishes without suspending. Views come
 * from the fragment's binding, re-read before each step. Missing views are skipped, except on the
 * empty-list path, which requires the binding.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Sets up the list, its adapter and the tab listener once the fragment has a context. */
public final class DevicesTabSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding, receivedList and adapter are read and set; passed unchanged to each
     * instance that create makes.
     */
    public final TransferTabsFragment this$0;

    public DevicesTabSetup(TransferTabsFragment devicesTabFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = devicesTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DevicesTabSetup(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to match create's signature and is not used; the body
        // runs at once with Unit as the incoming result.
        return ((DevicesTabSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.getContext();
        // Without a context, no views change and no adapter or listener is made.
        if (context != null) {
            if (this.this$0.receivedList.isEmpty()) {
                View recyclerView;
                HomeBinding homeBinding = this.this$0.binding;
                if (homeBinding != null) {
                    recyclerView = (RecyclerView) homeBinding.recyclerView;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                View emptyView;
                HomeBinding homeBinding2 = this.this$0.binding;
                if (homeBinding2 != null) {
                    emptyView = (ConstraintLayout) homeBinding2.emptyView;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // The empty view is looked up again, and checkNotNull throws if the binding is
                // null at this point. So this path, unlike the rest of the method, does not
                // silently skip missing views, and the adapter and listener steps after it are not
                // reached.
                HomeBinding homeBinding3 = this.this$0.binding;
                if (homeBinding3 != null) {
                    emptyView = (ConstraintLayout) homeBinding3.emptyView;
                } else {
                    emptyView = null;
                }
                Intrinsics.checkNotNull(emptyView);
                boolean emptyShown = true;
                if (emptyView.getVisibility() != View.VISIBLE) {
                    emptyShown = false;
                }
                // With the binding set, the view read back is the one just made VISIBLE, so
                // emptyShown is true and the loading view is hidden, leaving only the empty view
                // on screen.
                if (emptyShown) {
                    View loadingView;
                    HomeBinding homeBinding4 = this.this$0.binding;
                    if (homeBinding4 != null) {
                        loadingView = (ConstraintLayout) homeBinding4.loadingView;
                    } else {
                        loadingView = null;
                    }
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                }
            } else {
                // Non-empty list: for example, 5 received items give list VISIBLE, empty view GONE
                // and loading view GONE.
                View recyclerView;
                HomeBinding homeBinding5 = this.this$0.binding;
                if (homeBinding5 != null) {
                    recyclerView = (RecyclerView) homeBinding5.recyclerView;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                View emptyView2;
                HomeBinding homeBinding6 = this.this$0.binding;
                if (homeBinding6 != null) {
                    emptyView2 = (ConstraintLayout) homeBinding6.emptyView;
                } else {
                    emptyView2 = null;
                }
                if (emptyView2 != null) {
                    emptyView2.setVisibility(View.GONE);
                }
                View loadingView2;
                HomeBinding homeBinding7 = this.this$0.binding;
                if (homeBinding7 != null) {
                    loadingView2 = (ConstraintLayout) homeBinding7.loadingView;
                } else {
                    loadingView2 = null;
                }
                if (loadingView2 != null) {
                    loadingView2.setVisibility(View.GONE);
                }
            }
            RecyclerView recyclerView2;
            HomeBinding homeBinding8 = this.this$0.binding;
            if (homeBinding8 != null) {
                recyclerView2 = (RecyclerView) homeBinding8.recyclerView;
            } else {
                recyclerView2 = null;
            }
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(new LinearLayoutManager(this.this$0.getContext()));
            }
            // The adapter is stored before the listener is registered below, so variant 0 of
            // TabSelectListener finds it non-null when it calls updateItems. The ActionDispatcher
            // gets the same fragment and the number 0.
            FileSelectionFragment fileSelectionFragment = this.this$0.adapter =
                    new FileSelectionFragment(this.this$0.receivedList, context, new ActionDispatcher(this.this$0, 0));
            RecyclerView recyclerView3;
            HomeBinding homeBinding9 = this.this$0.binding;
            if (homeBinding9 != null) {
                recyclerView3 = (RecyclerView) homeBinding9.recyclerView;
            } else {
                recyclerView3 = null;
            }
            if (recyclerView3 != null) {
                recyclerView3.setAdapter(fileSelectionFragment);
            }
            HomeBinding homeBinding10 = this.this$0.binding;
            if (homeBinding10 != null) {
                TabLayout tabLayout = (TabLayout) homeBinding10.tabLayout;
                if (tabLayout != null) {
                    // Number 0 makes the listener cast this$0 to TransferTabsFragment; it must
                    // match the fragment type passed here.
                    tabLayout.addOnTabSelectedListener(new TabSelectListener(this.this$0, 0));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
