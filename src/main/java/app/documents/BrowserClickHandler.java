/*
 * Reacts to a media item's selection changing in a video browser fragment. It adjusts the
 * fragment's counter and syncs the header selection icon. For toggle selections it also pushes the
 * item into the shared transfer view model. It then attaches one LoaderHandler to the loader's
 * bucket stream per view lifecycle, handing it the layout, title, list and count views captured at
 * construction.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;
import app.observers.LoaderHandler;
import app.transfer2.TransferViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Called with a MediaItem and a SelectionMode. Both arguments are cast without checks, so other
 * types throw ClassCastException.
 */
public final class BrowserClickHandler extends Lambda implements Function2 {
    public final VideoBrowserFragment parent;
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView countView;
    /**
     * Lifecycle owner the bucket observer was last registered for; it stays null until the first
     * toggle selection.
     */
    private LifecycleOwner observedOwner;

    public BrowserClickHandler(VideoBrowserFragment videoBrowserFragment, ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, TextView textView2) {
        super(2);
        parent = videoBrowserFragment;
        layout = constraintLayout;
        titleView = textView;
        this.recyclerView = recyclerView;
        countView = textView2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaItem mediaItem = (MediaItem) obj;
        SelectionMode selectionMode = (SelectionMode) obj2;
        VideoBrowserFragment videoBrowserFragment = parent;
        // The item's selected flag already holds its new value, so a newly selected item adds one
        // and a deselected one subtracts one; for example, a counter at 3 becomes 4 on select.
        if(mediaItem.selected) videoBrowserFragment.savedPosition++;
        else videoBrowserFragment.savedPosition--;
        ImageView imageView = videoBrowserFragment.selectionIcon;
        if(imageView == null) {
            // The icon must be set up before any selection event; otherwise this throws, reporting
            // the property as ivSelected.
            Intrinsics.throwUninitializedPropertyAccessException("ivSelected");
            throw null;
        }
        // The icon shows as selected only while the counter equals selectedIndex, for example 5
        // and 5.
        imageView.setSelected(videoBrowserFragment.savedPosition == videoBrowserFragment.selectedIndex);

        // Other modes only update the counter and icon, leaving the view model and observer
        // untouched.
        if(selectionMode != SelectionMode.ToggleSelect) {
            return Unit.INSTANCE;
        }

        ((TransferViewModel) videoBrowserFragment.videoViewModel.getValue()).updateSelectedList(mediaItem, mediaItem.selected);


        MediaViewModel mediaViewModel = videoBrowserFragment.loader;
        if(mediaViewModel != null) {
            androidx.lifecycle.r0_2 bucketFlow = mediaViewModel.bucketFlow;
            if(bucketFlow != null) {
                LifecycleOwner viewLifecycleOwner = videoBrowserFragment.getViewLifecycleOwner();
                // A LoaderHandler is registered on bucketFlow once per view lifecycle, tied
                // to the view lifecycle.
                if(observedOwner != viewLifecycleOwner) {
                    observedOwner = viewLifecycleOwner;
                    LoaderHandler observer = new LoaderHandler(this.layout, this.parent, this.titleView, this.recyclerView, this.countView, 1);
                    bucketFlow.e(viewLifecycleOwner, new androidx.lifecycle.m_2(7, observer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
