/*
 * Fragment page that inflates its layout, borrows the share button from the hosting
 * DataSelectionActivity, and starts LoadInstalledApps in the background. onCreateView gathers the
 * layout's views into the binding. onViewCreated takes btn_share from the host and launches the
 * load on the IO dispatcher. onResume makes that button visible. The binding and the button are
 * set in those callbacks and read afterwards, so getBinding and onResume depend on onCreateView
 * and onViewCreated having run first. The shared TransferViewModel behind viewModel is created
 * lazily.
 */
package app.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer.ActivityExtrasProvider;
import app.transfer2.TransferViewModel;
import binding.EventBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import callbacks.ListFunctions;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class AppFragment extends Fragment implements ListFunctions {

    /**
     * Set only by onCreateView. Read it through getBinding, which fails fast while it is still
     * null.
     */
    public EventBuilder _binding;
    public long lastUpdated;
    /**
     * Taken from the host activity's layout in onViewCreated, not from this fragment's own layout.
     */
    public TextView btnShare;

    public final ArrayList selectedItems = new ArrayList();

    public final ArrayList items = new ArrayList();

    /**
     * Resolved on first access rather than when the fragment is constructed.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferViewModel.class), new androidx.fragment.app.u1_2(this, 3), new ActivityExtrasProvider(this, 1), new androidx.fragment.app.u1_2(this, 4));

    public static final int $stable = 0;

    /**
     * Throws an uninitialized-property exception instead of returning null, so callers never get a
     * null binding. It is valid only after onCreateView has assigned it.
     */
    public final EventBuilder getBinding() {
        EventBuilder binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent, because the fragment manager adds the returned
        // root view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_app, viewGroup, false);
        // i is set to each id just before its lookup, so when a lookup yields null the exception
        // below names that exact view. Every one of these views must exist in the layout.
        int i = R.id.appsCount;
        TextView textView = (TextView) com.bumptech.glide.c_2.E(i, inflate);
        if (textView != null) {
            i = R.id.imgNoItem;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(i, inflate);
            if (imageView != null) {
                i = R.id.layoutMain;
                RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.E(i, inflate);
                if (relativeLayout != null) {
                    i = R.id.layout_selectAll;
                    ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate);
                    if (constraintLayout != null) {
                        i = R.id.noItemFound;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate);
                        if (constraintLayout2 != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.E(i, inflate);
                            if (progressBar != null) {
                                i = R.id.recycleView;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.E(i, inflate);
                                if (recyclerView != null) {
                                    i = R.id.selection;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.E(i, inflate);
                                    if (imageView2 != null) {
                                        i = R.id.top_layout;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.E(i, inflate);
                                        if (constraintLayout3 != null) {
                                            // All nine lookups succeeded, so the binding is built
                                            // around the inflated root. The root is cast to
                                            // ConstraintLayout and must be one.
                                            this._binding = new EventBuilder((ConstraintLayout) inflate, textView, imageView, relativeLayout, constraintLayout, constraintLayout2, progressBar, recyclerView, imageView2, constraintLayout3, 4);
                                            return getBinding().getRoot();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without progressBar
        // gives a message ending in that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void open(String str) {
        // A null path is rejected; any other path is ignored.
        Intrinsics.checkNotNullParameter(str, "path");
        // Intentionally empty.
    }

    @Override
    public final void onResume() {
        // The button is shown on every resume (only the page shown is resumed); it throws if
        // onViewCreated has not set it.
        TextView textView = this.btnShare;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnShare");
            throw null;
        }
        textView.setVisibility(View.VISIBLE);
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only a DataSelectionActivity host yields the button. Any other host, or one whose layout
        // lacks btn_share, leaves textView null, and checkNotNull then throws.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        DataSelectionActivity dataSelectionActivity = activity instanceof DataSelectionActivity ? (DataSelectionActivity) activity : null;
        TextView textView = null;
        if (dataSelectionActivity != null) {
            textView = (TextView) dataSelectionActivity.findViewById(R.id.btn_share);
        }
        Intrinsics.checkNotNull(textView);
        this.btnShare = textView;
        // The app load runs on the IO dispatcher in the view's lifecycle scope, so it ends with
        // the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadInstalledApps(this).invoke(continuation));
    }
}
