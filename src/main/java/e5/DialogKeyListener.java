package e5;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.example.smartswitchaws.view.activities.PermissionActivity;

/** Back closes PermissionActivity's privacy dialog (another version), which is not cancelable. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final PermissionActivity activity;

    public DialogKeyListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.getDialogPrivacy().dismiss();
        }
        return false;
    }
}
