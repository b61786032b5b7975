package e5;

import android.view.View;

import com.example.smartswitchaws.view.activities.PermissionActivity;

/**
 * The continue button of PermissionActivity's consent sheet (another version): closes the sheet
 * and asks for the permissions; later taps on Start ask again.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public ContinueClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.getDialog().dismiss();
        activity.setPermissionPending(true);
        activity.requestPermissions();
    }
}
