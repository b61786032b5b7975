/*
 * Dialog button handler that dismisses the clicked dialog. Type 0, type 1 and any other type all
 * end in the same dismiss() call and the button index is ignored, so the type value never changes
 * the outcome.
 */
package app.support;

import android.content.DialogInterface;

import com.example.smartswitchaws.view.activities.NewPermissionsActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int i2 = NewPermissionsActivity.requestCode;
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
