package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/** View binding of activity_cloud_upload_confirmation (CloudUploadConfirmationActivity). */
public final class ActivityCloudUploadConfirmationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSelectedFiles;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnUpload;

    private ActivityCloudUploadConfirmationBinding(LinearLayout rootView, ImageView imgBack, TextView tvTitle, TextView tvSelectedFiles, TextView btnCancel, TextView btnUpload) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.tvSelectedFiles = tvSelectedFiles;
        this.btnCancel = btnCancel;
        this.btnUpload = btnUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudUploadConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudUploadConfirmationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cloud_upload_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloudUploadConfirmationBinding bind(@NonNull View rootView) {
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
            id = R.id.tvSelectedFiles;
            TextView tvSelectedFiles = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedFiles == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnUpload;
            TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }
            return new ActivityCloudUploadConfirmationBinding((LinearLayout) rootView, imgBack, tvTitle, tvSelectedFiles, btnCancel, btnUpload);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
