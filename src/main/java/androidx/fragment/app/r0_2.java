package androidx.fragment.app;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.example.smartswitchaws.fragments.DataSelectionFragment;

import app.documents.DocumentFragment;
import app.documents.ImageBrowserFragment;
import app.documents.VideoBrowserFragment;

/**
 * Back handling of the media fragments (R8 merged the callbacks into this class). It is enabled
 * while a folder or an album is open: kind 4 leaves the DocumentFragment file list for the category
 * view, kinds 5 and 6 go from an album back to the album list of the image and video browsers. The
 * DataSelectionFragment callback shows the host toolbar again and hands the back press on.
 */
public class r0_2 extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public r0_2(Fragment fragment, int kind) {
        super(false);
        this.fragment = fragment;
        this.kind = kind;
    }

    public r0_2(DataSelectionFragment fragment) {
        super(true);
        this.fragment = fragment;
        this.kind = -1;
    }

    /** remove() */
    public final void a() {
        remove();
    }

    /** setEnabled(enabled) */
    public final void b(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 4: {
                DocumentFragment host = (DocumentFragment) fragment;
                setEnabled(false);
                host.getBinding().rvFiles.setVisibility(View.GONE);
                host.getBinding().progressBar.setVisibility(View.GONE);
                host.getBinding().categoryLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                ImageBrowserFragment host = (ImageBrowserFragment) fragment;
                setEnabled(false);
                if (host.browserViewModel != null) {
                    host.browserViewModel.loadBuckets();
                }
                return;
            }
            case 6: {
                VideoBrowserFragment host = (VideoBrowserFragment) fragment;
                setEnabled(false);
                if (host.loader != null) {
                    host.loader.loadBuckets();
                }
                return;
            }
            default: {
                DataSelectionFragment host = (DataSelectionFragment) fragment;
                if (host.toolBar != null) {
                    host.toolBar.setVisibility(View.VISIBLE);
                }
                setEnabled(false);
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}
