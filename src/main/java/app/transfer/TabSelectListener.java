/*
 * Handles a tab selection for one of several screens, chosen by an int fixed at construction.
 * Variants 0 and 2 toggle the list, empty and loading views of a TransferTabsFragment or
 * TransferTabFragment, and variant 1 toggles the list and empty views of a FileViewerFragment.
 * Variant 3 sets the current tab of an ActivitySelectConnection and refreshes it, and any other
 * value moves a ViewPager. In the fragment variants, tab.d equal to 0 picks the first list and any
 * other value the second; the views are set to match that list's emptiness, and the fragment's
 * adapter is refilled through updateItems with the list and 0 or 1. The setup coroutines assign
 * the adapter before creating variants 0 and 1, which b relies on.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.HomeBinding;
import app.files.FileSelectionFragment;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import kotlin.jvm.internal.Intrinsics;
import l9.d_2;
import l9.g_2;

/**
 * Tab listener shared by several screens; {@code variant} tells which screen
 * {@code this$0} is and how a selected tab is handled.
 */
public final class TabSelectListener implements d_2 {
    /**
     * Selects the branch in b and so the type this$0 is cast to: 0 TransferTabsFragment, 1
     * FileViewerFragment, 2 TransferTabFragment, 3 ActivitySelectConnection, and anything else
     * ViewPager. If it does not match the object passed in, the first selection throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * Screen object whose views and state b changes. It is typed as Object so that one class can
     * serve every variant; its real type is known only through variant.
     */
    public final Object this$0;

    /**
     * Does nothing in every variant; only b reacts to the tab layout.
     */
    @Override
    public final void a() {
    }

    /**
     * Does nothing in every variant, like a().
     */
    @Override
    public final void c() {
    }

    /**
     * Stores the target and variant as given, with no checks; a wrong pairing only shows up when b
     * casts this$0.
     */
    public TabSelectListener(Object target, int variant) {
        this.variant = variant;
        this.this$0 = target;
    }

    /**
     * Does all the work of the listener: one switch on variant, then one test of tab.d per branch.
     * Every fragment variant ends with an updateItems call, even when no view could be found.
     */
    @Override
    public final void b(g_2 tab) {
        switch (this.variant) {
            case 0: {
                // Throws for a null tab before any view changes; every case repeats this check on
                // entry.
                Intrinsics.checkNotNullParameter(tab, "tab");
                TransferTabsFragment fragment = (TransferTabsFragment) this.this$0;
                // tab.d equal to 0 shows receivedList; every other value, not only 1, shows
                // sentList.
                if (tab.d == 0) {
                    // Each view lookup re-reads fragment.binding and skips the view when the
                    // binding is null. Up to the checkNotNull below, a
                    // selection made after the binding is cleared therefore changes nothing on
                    // screen.
                    if (fragment.receivedList.isEmpty()) {
                        View recyclerView;
                        HomeBinding homeBinding = fragment.binding;
                        if (homeBinding != null) {
                            recyclerView = (RecyclerView) homeBinding.recyclerView;
                        } else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.GONE);
                        }

                        View emptyView;
                        HomeBinding homeBinding2 = fragment.binding;
                        if (homeBinding2 != null) {
                            emptyView = (ConstraintLayout) homeBinding2.emptyView;
                        } else {
                            emptyView = null;
                        }
                        if (emptyView != null) {
                            emptyView.setVisibility(View.VISIBLE);
                        }

                        HomeBinding homeBinding3 = fragment.binding;
                        if (homeBinding3 != null) {
                            emptyView = (ConstraintLayout) homeBinding3.emptyView;
                        } else {
                            emptyView = null;
                        }
                        // When the binding has been cleared this throws, so the updateItems call
                        // after this block is not reached either and the adapter keeps its old
                        // list.
                        Intrinsics.checkNotNull(emptyView);
                        boolean emptyShown = true;
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyShown = false;
                        }
                        // With the binding set, this reads the view that was just made VISIBLE, so
                        // the loading view is hidden; the other branch shows the loading view when
                        // the empty view reads as anything else.
                        if (emptyShown) {
                            HomeBinding homeBinding5 = fragment.binding;
                            if (homeBinding5 != null) {
                                emptyView = (ConstraintLayout) homeBinding5.loadingView;
                            } else {
                                emptyView = null;
                            }
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {
                            HomeBinding homeBinding6 = fragment.binding;
                            if (homeBinding6 != null) {
                                emptyView = (ConstraintLayout) homeBinding6.loadingView;
                            } else {
                                emptyView = null;
                            }
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Non-empty received list: only the list remains visible. For example, 2
                        // received items give list VISIBLE, empty view GONE and loading view GONE.
                        View view;
                        HomeBinding homeBinding7 = fragment.binding;
                        if (homeBinding7 != null) {
                            view = (RecyclerView) homeBinding7.recyclerView;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }

                        View emptyView2;
                        HomeBinding homeBinding8 = fragment.binding;
                        if (homeBinding8 != null) {
                            emptyView2 = (ConstraintLayout) homeBinding8.emptyView;
                        } else {
                            emptyView2 = null;
                        }
                        if (emptyView2 != null) {
                            emptyView2.setVisibility(View.GONE);
                        }

                        HomeBinding homeBinding9 = fragment.binding;
                        if (homeBinding9 != null) {
                            emptyView2 = (ConstraintLayout) homeBinding9.loadingView;
                        } else {
                            emptyView2 = null;
                        }
                        if (emptyView2 != null) {
                            emptyView2.setVisibility(View.GONE);
                        }
                    }

                    // Refills the shared adapter with receivedList and 0. A null adapter throws
                    // UninitializedPropertyAccessException naming adapter; DevicesTabSetup assigns
                    // it before it registers this listener.
                    FileSelectionFragment fileSelectionFragment = fragment.adapter;
                    if (fileSelectionFragment != null) {
                        fileSelectionFragment.updateItems(fragment.receivedList, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // Any non-zero tab.d: the same steps as the received path, but testing and
                    // showing sentList.
                    if (fragment.sentList.isEmpty()) {
                        View recyclerView;
                        HomeBinding homeBinding = fragment.binding;
                        if (homeBinding != null) {
                            recyclerView = (RecyclerView) homeBinding.recyclerView;
                        } else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.GONE);
                        }

                        View emptyView;
                        HomeBinding homeBinding2 = fragment.binding;
                        if (homeBinding2 != null) {
                            emptyView = (ConstraintLayout) homeBinding2.emptyView;
                        } else {
                            emptyView = null;
                        }
                        if (emptyView != null) {
                            emptyView.setVisibility(View.VISIBLE);
                        }

                        HomeBinding homeBinding3 = fragment.binding;
                        if (homeBinding3 != null) {
                            emptyView = (ConstraintLayout) homeBinding3.emptyView;
                        } else {
                            emptyView = null;
                        }
                        // Same rule as on the received path: a null binding throws here, and the
                        // adapter is left holding whichever list it had before.
                        Intrinsics.checkNotNull(emptyView);
                        boolean emptyShown = true;
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyShown = false;
                        }
                        // Given the binding, the empty view was just made VISIBLE, so this hides
                        // the loading view.
                        if (emptyShown) {
                            HomeBinding homeBinding5 = fragment.binding;
                            if (homeBinding5 != null) {
                                emptyView = (ConstraintLayout) homeBinding5.loadingView;
                            } else {
                                emptyView = null;
                            }
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {
                            HomeBinding homeBinding6 = fragment.binding;
                            if (homeBinding6 != null) {
                                emptyView = (ConstraintLayout) homeBinding6.loadingView;
                            } else {
                                emptyView = null;
                            }
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Non-empty sent list: for example, 4 sent items give list VISIBLE, empty
                        // view GONE and loading view GONE.
                        View view2;
                        HomeBinding homeBinding7 = fragment.binding;
                        if (homeBinding7 != null) {
                            view2 = (RecyclerView) homeBinding7.recyclerView;
                        } else {
                            view2 = null;
                        }
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                        }

                        View emptyView2;
                        HomeBinding homeBinding8 = fragment.binding;
                        if (homeBinding8 != null) {
                            emptyView2 = (ConstraintLayout) homeBinding8.emptyView;
                        } else {
                            emptyView2 = null;
                        }
                        if (emptyView2 != null) {
                            emptyView2.setVisibility(View.GONE);
                        }

                        HomeBinding homeBinding9 = fragment.binding;
                        if (homeBinding9 != null) {
                            emptyView2 = (ConstraintLayout) homeBinding9.loadingView;
                        } else {
                            emptyView2 = null;
                        }
                        if (emptyView2 != null) {
                            emptyView2.setVisibility(View.GONE);
                        }
                    }

                    // Passes sentList with 1, the value paired with every non-zero tab.d, so the
                    // adapter gets the same list and number the views were just set for.
                    FileSelectionFragment fileSelectionFragment2 = fragment.adapter;
                    if (fileSelectionFragment2 != null) {
                        fileSelectionFragment2.updateItems(fragment.sentList, 1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Unlike variant 0, this screen only toggles the list and empty view and never
                // calls checkNotNull. A null binding therefore changes no views, but the adapter
                // is still refilled below.
                FileViewerFragment fragment = (FileViewerFragment) this.this$0;
                // Example: tab.d 0 with an empty receivedList hides the list, shows the empty
                // view, then refills the adapter with that empty list and 0.
                if (tab.d == 0) {
                    if (fragment.receivedList.isEmpty()) {
                        HomeBinding homeBinding10 = fragment.binding;
                        View recyclerView2;
                        if (homeBinding10 != null) {
                            recyclerView2 = (RecyclerView) homeBinding10.recyclerView;
                        } else {
                            recyclerView2 = null;
                        }
                        if (recyclerView2 != null) {
                            recyclerView2.setVisibility(View.GONE);
                        }

                        View emptyView2;
                        HomeBinding homeBinding11 = fragment.binding;
                        if (homeBinding11 != null) {
                            emptyView2 = (ConstraintLayout) homeBinding11.emptyView;
                        } else {
                            emptyView2 = null;
                        }
                        if (emptyView2 != null) {
                            emptyView2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Non-empty received list: list VISIBLE and empty view GONE; this variant
                        // leaves any loading view as it was.
                        HomeBinding homeBinding12 = fragment.binding;
                        View recyclerView3;
                        if (homeBinding12 != null) {
                            recyclerView3 = (RecyclerView) homeBinding12.recyclerView;
                        } else {
                            recyclerView3 = null;
                        }
                        if (recyclerView3 != null) {
                            recyclerView3.setVisibility(View.VISIBLE);
                        }

                        View emptyView3;
                        HomeBinding homeBinding13 = fragment.binding;
                        if (homeBinding13 != null) {
                            emptyView3 = (ConstraintLayout) homeBinding13.emptyView;
                        } else {
                            emptyView3 = null;
                        }
                        if (emptyView3 != null) {
                            emptyView3.setVisibility(View.GONE);
                        }
                    }

                    // AppsTabSetup assigns the adapter before it adds this variant-1 listener; if
                    // the adapter is null, this throws UninitializedPropertyAccessException naming
                    // adapter.
                    FileSelectionFragment fileSelectionFragment3 = fragment.adapter;
                    if (fileSelectionFragment3 != null) {
                        fileSelectionFragment3.updateItems(fragment.receivedList, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // Any non-zero tab.d switches to sentList, with the same two-view toggle as
                    // the received path.
                    if (fragment.sentList.isEmpty()) {
                        HomeBinding homeBinding14 = fragment.binding;
                        View recyclerView4;
                        if (homeBinding14 != null) {
                            recyclerView4 = (RecyclerView) homeBinding14.recyclerView;
                        } else {
                            recyclerView4 = null;
                        }
                        if (recyclerView4 != null) {
                            recyclerView4.setVisibility(View.GONE);
                        }

                        View emptyView4;
                        HomeBinding homeBinding15 = fragment.binding;
                        if (homeBinding15 != null) {
                            emptyView4 = (ConstraintLayout) homeBinding15.emptyView;
                        } else {
                            emptyView4 = null;
                        }
                        if (emptyView4 != null) {
                            emptyView4.setVisibility(View.VISIBLE);
                        }
                    } else {
                        HomeBinding homeBinding16 = fragment.binding;
                        View recyclerView5;
                        if (homeBinding16 != null) {
                            recyclerView5 = (RecyclerView) homeBinding16.recyclerView;
                        } else {
                            recyclerView5 = null;
                        }
                        if (recyclerView5 != null) {
                            recyclerView5.setVisibility(View.VISIBLE);
                        }

                        View emptyView5;
                        HomeBinding homeBinding17 = fragment.binding;
                        if (homeBinding17 != null) {
                            emptyView5 = (ConstraintLayout) homeBinding17.emptyView;
                        } else {
                            emptyView5 = null;
                        }
                        if (emptyView5 != null) {
                            emptyView5.setVisibility(View.GONE);
                        }
                    }

                    // Refills the adapter with sentList and 1, matching the pairing used by
                    // variant 0.
                    FileSelectionFragment fileSelectionFragment4 = fragment.adapter;
                    if (fileSelectionFragment4 != null) {
                        fileSelectionFragment4.updateItems(fragment.sentList, 1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Variant 2 works on TransferTabFragment, whose lists are itemList for tab.d 0 and
                // selectedList for any other value. It handles the loading view like variant 0 but
                // computes emptyShown differently.
                TransferTabFragment fragment = (TransferTabFragment) this.this$0;
                if (tab.d == 0) {
                    if (fragment.itemList.isEmpty()) {
                        HomeBinding homeBinding18 = fragment.binding;
                        View recyclerView6;
                        if (homeBinding18 != null) {
                            recyclerView6 = (RecyclerView) homeBinding18.recyclerView;
                        } else {
                            recyclerView6 = null;
                        }
                        if (recyclerView6 != null) {
                            recyclerView6.setVisibility(View.GONE);
                        }

                        View emptyView6;
                        HomeBinding homeBinding19 = fragment.binding;
                        if (homeBinding19 != null) {
                            emptyView6 = (ConstraintLayout) homeBinding19.emptyView;
                        } else {
                            emptyView6 = null;
                        }
                        if (emptyView6 != null) {
                            emptyView6.setVisibility(View.VISIBLE);
                        }

                        HomeBinding homeBinding20 = fragment.binding;
                        // Short-circuit test: a null binding or a null empty view makes emptyShown
                        // false instead of throwing. The else branch then finds no binding and
                        // changes nothing, so the adapter update below still runs.
                        boolean emptyShown = homeBinding20 != null
                                && (emptyView6 = (ConstraintLayout) homeBinding20.emptyView) != null
                                && emptyView6.getVisibility() == View.VISIBLE;
                        // With the binding set, the empty view was just made VISIBLE, so the
                        // loading view is hidden and only the empty view shows.
                        if (emptyShown) {
                            HomeBinding homeBinding21 = fragment.binding;
                            if (homeBinding21 != null) {
                                emptyView6 = (ConstraintLayout) homeBinding21.loadingView;
                            } else {
                                emptyView6 = null;
                            }
                            if (emptyView6 != null) {
                                emptyView6.setVisibility(View.GONE);
                            }
                        } else {
                            HomeBinding homeBinding22 = fragment.binding;
                            if (homeBinding22 != null) {
                                emptyView6 = (ConstraintLayout) homeBinding22.loadingView;
                            } else {
                                emptyView6 = null;
                            }
                            if (emptyView6 != null) {
                                emptyView6.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Non-empty itemList: for example, 3 items give list VISIBLE, empty view
                        // GONE and loading view GONE.
                        HomeBinding homeBinding24 = fragment.binding;
                        View recyclerView7;
                        if (homeBinding24 != null) {
                            recyclerView7 = (RecyclerView) homeBinding24.recyclerView;
                        } else {
                            recyclerView7 = null;
                        }
                        if (recyclerView7 != null) {
                            recyclerView7.setVisibility(View.VISIBLE);
                        }

                        View emptyView7;
                        HomeBinding homeBinding25 = fragment.binding;
                        if (homeBinding25 != null) {
                            emptyView7 = (ConstraintLayout) homeBinding25.emptyView;
                        } else {
                            emptyView7 = null;
                        }
                        if (emptyView7 != null) {
                            emptyView7.setVisibility(View.GONE);
                        }

                        HomeBinding homeBinding26 = fragment.binding;
                        if (homeBinding26 != null) {
                            emptyView7 = (ConstraintLayout) homeBinding26.loadingView;
                        } else {
                            emptyView7 = null;
                        }
                        if (emptyView7 != null) {
                            emptyView7.setVisibility(View.GONE);
                        }
                    }

                    // The adapter must already be set on TransferTabFragment, or this throws
                    // UninitializedPropertyAccessException naming adapter; it is refilled with
                    // itemList and 0.
                    FileSelectionFragment fileSelectionFragment5 = fragment.adapter;
                    if (fileSelectionFragment5 != null) {
                        fileSelectionFragment5.updateItems(fragment.itemList, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // Any non-zero tab.d shows selectedList, following the same steps as the
                    // itemList path.
                    if (fragment.selectedList.isEmpty()) {
                        HomeBinding homeBinding27 = fragment.binding;
                        View recyclerView8;
                        if (homeBinding27 != null) {
                            recyclerView8 = (RecyclerView) homeBinding27.recyclerView;
                        } else {
                            recyclerView8 = null;
                        }
                        if (recyclerView8 != null) {
                            recyclerView8.setVisibility(View.GONE);
                        }

                        View emptyView8;
                        HomeBinding homeBinding28 = fragment.binding;
                        if (homeBinding28 != null) {
                            emptyView8 = (ConstraintLayout) homeBinding28.emptyView;
                        } else {
                            emptyView8 = null;
                        }
                        if (emptyView8 != null) {
                            emptyView8.setVisibility(View.VISIBLE);
                        }

                        HomeBinding homeBinding29 = fragment.binding;
                        // Same null-tolerant test as the itemList path: no binding gives false,
                        // and then no view is touched.
                        boolean emptyShown = homeBinding29 != null
                                && (emptyView8 = (ConstraintLayout) homeBinding29.emptyView) != null
                                && emptyView8.getVisibility() == View.VISIBLE;
                        // Given the binding, this is true because the empty view was just set
                        // VISIBLE, so the loading view is hidden.
                        if (emptyShown) {
                            HomeBinding homeBinding30 = fragment.binding;
                            if (homeBinding30 != null) {
                                emptyView8 = (ConstraintLayout) homeBinding30.loadingView;
                            } else {
                                emptyView8 = null;
                            }
                            if (emptyView8 != null) {
                                emptyView8.setVisibility(View.GONE);
                            }
                        } else {
                            HomeBinding homeBinding31 = fragment.binding;
                            if (homeBinding31 != null) {
                                emptyView8 = (ConstraintLayout) homeBinding31.loadingView;
                            } else {
                                emptyView8 = null;
                            }
                            if (emptyView8 != null) {
                                emptyView8.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Non-empty selectedList: list VISIBLE, empty and loading views GONE.
                        HomeBinding homeBinding33 = fragment.binding;
                        View recyclerView9;
                        if (homeBinding33 != null) {
                            recyclerView9 = (RecyclerView) homeBinding33.recyclerView;
                        } else {
                            recyclerView9 = null;
                        }
                        if (recyclerView9 != null) {
                            recyclerView9.setVisibility(View.VISIBLE);
                        }

                        View emptyView9;
                        HomeBinding homeBinding34 = fragment.binding;
                        if (homeBinding34 != null) {
                            emptyView9 = (ConstraintLayout) homeBinding34.emptyView;
                        } else {
                            emptyView9 = null;
                        }
                        if (emptyView9 != null) {
                            emptyView9.setVisibility(View.GONE);
                        }

                        HomeBinding homeBinding35 = fragment.binding;
                        if (homeBinding35 != null) {
                            emptyView9 = (ConstraintLayout) homeBinding35.loadingView;
                        } else {
                            emptyView9 = null;
                        }
                        if (emptyView9 != null) {
                            emptyView9.setVisibility(View.GONE);
                        }
                    }

                    // Refills the adapter with selectedList and 1, the number paired with every
                    // non-zero tab.d.
                    FileSelectionFragment fileSelectionFragment6 = fragment.adapter;
                    if (fileSelectionFragment6 != null) {
                        fileSelectionFragment6.updateItems(fragment.selectedList, 1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
            case 3: {
                // Variant 3 writes a tab number on ActivitySelectConnection and then calls
                // refreshConnectionState. tab.d 1 gives currentTab 1, while 0 or any other value
                // gives currentTab 0; for example, tab.d 2 is handled like 0.
                Intrinsics.checkNotNullParameter(tab, "tab");
                int position = tab.d;
                if (position != 0) {
                    if (position != 1) {
                        ActivitySelectConnection connection = (ActivitySelectConnection) this.this$0;
                        String senderUser = ActivitySelectConnection.senderUser;
                        TextView textView = connection.getBinding().recyclerView;
                        // currentTab is written before refreshConnectionState is called, so the
                        // new value is in place when the refresh runs.
                        connection.currentTab = 0;
                        connection.refreshConnectionState();
                    } else {
                        ActivitySelectConnection connection = (ActivitySelectConnection) this.this$0;
                        // Only tab.d equal to 1 reaches this branch and stores 1.
                        connection.currentTab = 1;
                        connection.refreshConnectionState();
                    }
                } else {
                    ActivitySelectConnection connection = (ActivitySelectConnection) this.this$0;
                    String senderUser = ActivitySelectConnection.senderUser;
                    TextView textView = connection.getBinding().recyclerView;
                    connection.currentTab = 0;
                    connection.refreshConnectionState();
                }
                break;
            }
            default:
                ((ViewPager) this.this$0).setCurrentItem(tab.d);
                break;
        }
    }
}
