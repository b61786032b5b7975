package e5;

import android.view.View;

import com.example.smartswitchaws.view.activities.PermissionActivity;

/** The close text of PermissionActivity's privacy dialog (another version): closes the dialog. */
public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PrivacyLinkClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.getDialogPrivacy().dismiss();
    }
}
