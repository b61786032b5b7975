package e5;

import android.text.style.ClickableSpan;
import android.view.View;

import com.example.smartswitchaws.view.activities.PermissionActivity;

/** "Privacy Policy" in PermissionActivity's consent sheet (another version): opens the privacy dialog. */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final PermissionActivity activity;

    public PrivacyPolicySpan(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showPrivacyDialog();
    }
}
