/*
 * Runnable that closes a dialog held in a Ref.ObjectRef. It reads the dialog from the ref only
 * when it runs, so it acts on whatever dialog the ref holds at that moment, not the one held at
 * construction.
 */
package app.ui;

import android.app.Dialog;

import app.documents.ContactFragment;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class DialogDismissTask implements Runnable {
    public final int mode;
    public final Ref.ObjectRef dialog;
    public DialogDismissTask(int mode, Ref.ObjectRef dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }
    @Override
    public final void run() {
        int i = mode;
        Ref.ObjectRef dialog = this.dialog;
        // Both modes do the same thing: the isShowing check skips a dialog that is already closed,
        // and a null element throws NullPointerException.
        switch (i) {
            case 0:
                ArrayList arrayList = PhoneCloneActivity.selectedItems;
                Intrinsics.checkNotNullParameter(dialog, "$codeDialog1");
                if (((Dialog) dialog.element).isShowing()) {
                    ((Dialog) dialog.element).dismiss();
                }
                return;
            default:
                int state = ContactFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, "$codeDialog1");
                if (((Dialog) dialog.element).isShowing()) {
                    ((Dialog) dialog.element).dismiss();
                }
                return;
        }
    }
}
