package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the file picker layout activity_send_data that SendDataActivity uses, under the names it
 * uses. The "Select all" text is both the label hidden with the check icon (leftPanel) and the view
 * whose click toggles the selection (backButton).
 */
public abstract class DataBindingBase extends androidx.databinding.e_2 {

    /** adLayoutReceiveOption: holds the banner ad. */
    @NonNull
    public final FrameLayout adContainer;
    /** btnSend */
    @NonNull
    public final ImageView sendButton;
    /** ivCheckAll: the select-all check icon. */
    @NonNull
    public final ImageView overlayImage;
    /** rvFiles */
    @NonNull
    public final RecyclerView recyclerView;
    /** tvFileSize */
    @NonNull
    public final TextView selectedSizeText;
    /** tvNoData: shown when the category has no files. */
    @NonNull
    public final TextView sectionContainer;
    /** tvNumberOfFiles */
    @NonNull
    public final TextView selectedCountText;
    /** tvSelectAll */
    @NonNull
    public final TextView leftPanel;
    /** tvSelectAll, as the select-all click target. */
    @NonNull
    public final TextView backButton;

    public DataBindingBase(View root, FrameLayout adContainer, ImageView sendButton, ImageView overlayImage,
                           RecyclerView recyclerView, TextView selectedSizeText, TextView sectionContainer,
                           TextView selectedCountText, TextView leftPanel) {
        super(root, 0, null);
        this.adContainer = adContainer;
        this.sendButton = sendButton;
        this.overlayImage = overlayImage;
        this.recyclerView = recyclerView;
        this.selectedSizeText = selectedSizeText;
        this.sectionContainer = sectionContainer;
        this.selectedCountText = selectedCountText;
        this.leftPanel = leftPanel;
        this.backButton = leftPanel;
    }
}
