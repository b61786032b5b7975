/*
 * Recolors both buttons of an AlertDialog when it is shown, using R.color.black resolved through
 * c0.h_2.getColor. It must be set as the dialog's show listener before show(), because AlertDialog
 * creates its buttons only while it is being shown and getButton returns null before then. Mode 0
 * resolves the color against the given context, and every other mode resolves it against that
 * context cast to NewPermissionsActivity.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.smartswitchaws.view.activities.NewPermissionsActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ButtonColorShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final AlertDialog exitDialog;
    public final Context context;

    public ButtonColorShowListener(AlertDialog exitDialog, Context context2, int i) {
        this.mode = i;
        this.exitDialog = exitDialog;
        this.context = context2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.exitDialog, "$exitDialog");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // Both buttons must exist on the dialog, because setTextColor is called on each
                // result without a null check.
                TextView h = this.exitDialog.getButton(-1);
                TextView h2 = this.exitDialog.getButton(-2);
                h.setTextColor(c0.h_2.getColor(this.context, R.color.black));
                h2.setTextColor(c0.h_2.getColor(this.context, R.color.black));
                return;
            default:
                // The cast requires the context to be a NewPermissionsActivity in every mode but
                // 0.
                NewPermissionsActivity newPermissionsActivity = (NewPermissionsActivity) this.context;
                int i = NewPermissionsActivity.requestCode;
                Intrinsics.checkNotNullParameter(this.exitDialog, "$exitDialog");
                Intrinsics.checkNotNullParameter(newPermissionsActivity, "this$0");
                TextView h3 = this.exitDialog.getButton(-1);
                TextView h4 = this.exitDialog.getButton(-2);
                h3.setTextColor(c0.h_2.getColor(newPermissionsActivity, R.color.black));
                h4.setTextColor(c0.h_2.getColor(newPermissionsActivity, R.color.black));
                return;
        }
    }
}
