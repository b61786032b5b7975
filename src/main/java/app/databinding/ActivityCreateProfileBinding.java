package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of activity_create_profile (CreateProfileActivity). */
public final class ActivityCreateProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView tvChangePhoto;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvDeleteAccount;

    private ActivityCreateProfileBinding(LinearLayout rootView, ImageView imgBack, TextView tvTitle, CircleImageView profileImage, TextView tvChangePhoto, EditText etName, TextView tvEmail, TextView actionButton, TextView tvLogout, TextView tvDeleteAccount) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.profileImage = profileImage;
        this.tvChangePhoto = tvChangePhoto;
        this.etName = etName;
        this.tvEmail = tvEmail;
        this.actionButton = actionButton;
        this.tvLogout = tvLogout;
        this.tvDeleteAccount = tvDeleteAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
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
            id = R.id.profileImage;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.tvChangePhoto;
            TextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePhoto == null) {
                break missingId;
            }
            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.tvLogout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }
            id = R.id.tvDeleteAccount;
            TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccount == null) {
                break missingId;
            }
            return new ActivityCreateProfileBinding((LinearLayout) rootView, imgBack, tvTitle, profileImage, tvChangePhoto, etName, tvEmail, actionButton, tvLogout, tvDeleteAccount);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
