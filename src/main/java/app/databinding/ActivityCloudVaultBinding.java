package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/** View binding of activity_cloud_vault (CloudVaultActivity). */
public final class ActivityCloudVaultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgGridView;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final TextView tvStorageUsed;
    @NonNull
    public final TextView tvGetStorage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout noItemLayout;
    @NonNull
    public final TextView btnUploadEmpty;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView actionButton;

    private ActivityCloudVaultBinding(LinearLayout rootView, ImageView imgBack, TextView tvTitle, ImageView imgGridView, ImageView imgFilter, ImageView imgProfile, TextView tvStorageUsed, TextView tvGetStorage, RecyclerView recyclerView, LinearLayout noItemLayout, TextView btnUploadEmpty, ProgressBar progressBar, TextView btnDelete, TextView actionButton) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.imgGridView = imgGridView;
        this.imgFilter = imgFilter;
        this.imgProfile = imgProfile;
        this.tvStorageUsed = tvStorageUsed;
        this.tvGetStorage = tvGetStorage;
        this.recyclerView = recyclerView;
        this.noItemLayout = noItemLayout;
        this.btnUploadEmpty = btnUploadEmpty;
        this.progressBar = progressBar;
        this.btnDelete = btnDelete;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudVaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudVaultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cloud_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudVaultBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, so the exception can name a missing one.
        int id;
        missingId:
        {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.imgGridView;
            ImageView imgGridView = ViewBindings.findChildViewById(rootView, id);
            if (imgGridView == null) {
                break missingId;
            }
            id = R.id.imgFilter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }
            id = R.id.imgProfile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }
            id = R.id.tvStorageUsed;
            TextView tvStorageUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageUsed == null) {
                break missingId;
            }
            id = R.id.tvGetStorage;
            TextView tvGetStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvGetStorage == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.noItemLayout;
            LinearLayout noItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (noItemLayout == null) {
                break missingId;
            }
            id = R.id.btnUploadEmpty;
            TextView btnUploadEmpty = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadEmpty == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new ActivityCloudVaultBinding((LinearLayout) rootView, imgBack, tvTitle, imgGridView, imgFilter, imgProfile, tvStorageUsed, tvGetStorage, recyclerView, noItemLayout, btnUploadEmpty, progressBar, btnDelete, actionButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
