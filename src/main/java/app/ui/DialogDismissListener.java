/*
 * Click listener that closes a dialog kept in a shared Ref.ObjectRef box, but only if it is
 * showing. Every kind, 0, 1, 2 and the default branch, runs the same dismissal. The dialog is read
 * from the box at click time, so whichever dialog was stored there last is the one closed.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.documents.ContactFragment;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; any value other than 0, 1 or 2 goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Its element must hold a Dialog when a click arrives: a null element throws
     * NullPointerException at isShowing, and any other type throws ClassCastException.
     */
    public final Ref.ObjectRef codeDialog;

    public DialogDismissListener(int kind, Ref.ObjectRef codeDialogHolder) {
        this.kind = kind;
        this.codeDialog = codeDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Ref.ObjectRef codeDialogHolder = codeDialog;
        switch (kind) {
            case 0: {
                ArrayList arrayList = PhoneCloneActivity.messages;
                // Throws if the box itself is null, before the dialog is touched.
                Intrinsics.checkNotNullParameter(codeDialogHolder, "$codeDialog1");
                // Checking isShowing first makes a second click, or a click after the dialog was
                // closed elsewhere, do nothing.
                if (((Dialog) codeDialogHolder.element).isShowing()) {
                    ((Dialog) codeDialogHolder.element).dismiss();
                    return;
                }
                return;
            }
            case 1: {
                ArrayList arrayList2 = PhoneCloneActivity.messages;
                Intrinsics.checkNotNullParameter(codeDialogHolder, "$codeDialog1");
                if (((Dialog) codeDialogHolder.element).isShowing()) {
                    ((Dialog) codeDialogHolder.element).dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int defaultState = ContactFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(codeDialogHolder, "$codeDialog1");
                if (((Dialog) codeDialogHolder.element).isShowing()) {
                    ((Dialog) codeDialogHolder.element).dismiss();
                    return;
                }
                return;
            }
            default: {
                int defaultState = ContactFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(codeDialogHolder, "$codeDialog1");
                if (((Dialog) codeDialogHolder.element).isShowing()) {
                    ((Dialog) codeDialogHolder.element).dismiss();
                    return;
                }
                return;
            }
        }
    }
}
