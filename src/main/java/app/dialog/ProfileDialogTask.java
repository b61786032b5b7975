/*
 * Builds and shows one of two modal dialogs on a profile-creation activity when invoked as a
 * no-argument function: kind 0 uses the delete-account layout, any other kind the logout layout.
 * Each run creates a new Dialog and stores it in the activity's contactPremDialog field. The code
 * then configures, fills and wires the dialog by reading that field back, so any dialog held there
 * before is replaced. Button taps go to ProfileClickListener instances with distinct kinds, and
 * the logout button goes to a TaggedClickListener, all built with the same activity. Showing is
 * the last step, and any exception it raises is swallowed.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.listeners.TaggedClickListener;

import com.example.smartswitchaws.cloudstorage.CreateProfileActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


import java.util.Objects;
import kotlin.Unit;

/**
 * Extends Lambda with arity 0 and implements Function0, so Kotlin code can pass it wherever a
 * no-argument callback returning Unit is expected.
 */
public final class ProfileDialogTask extends Lambda implements Function0 {
    public final CreateProfileActivity activity;
    /**
     * Only 0 is told apart; every other value means the logout dialog.
     */
    public final int kind;

    public ProfileDialogTask(CreateProfileActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches delegate to showDialog, which does its own switch on kind; the Unit result
        // tells Kotlin callers there is no value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }

    // Kind 0 shows the delete-account dialog, any other kind the logout dialog.
    public final void showDialog() {
        int kind = this.kind;
        CreateProfileActivity createProfileActivity = this.activity;
        switch (kind) {
            case 0: {
                int code = CreateProfileActivity.defaultCode;
                createProfileActivity.getClass();
                // Stored in the field before any setup because every later step reads the dialog
                // back from contactPremDialog rather than from this local.
                Dialog dialog = new Dialog(createProfileActivity);
                createProfileActivity.contactPremDialog = dialog;
                // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
                // setContentView, otherwise the framework throws.
                dialog.requestWindowFeature(1);
                Dialog dialog2 = createProfileActivity.contactPremDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // The back key may cancel the dialog, while setCanceledOnTouchOutside(false) below
                // keeps taps outside it from doing so.
                dialog2.setCancelable(true);
                Dialog dialog3 = createProfileActivity.contactPremDialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                Window window = dialog3.getWindow();
                // In this branch a missing window throws NullPointerException, whereas the logout
                // branch skips the background step and carries on.
                Objects.requireNonNull(window);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Dialog dialog4 = createProfileActivity.contactPremDialog;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                dialog4.setContentView(R.layout.dialog_delete_account);
                Dialog dialog5 = createProfileActivity.contactPremDialog;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                dialog5.setCanceledOnTouchOutside(false);
                Dialog dialog6 = createProfileActivity.contactPremDialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // Each lookup is cast to TextView or ImageView, so a view of another type under
                // that id would throw ClassCastException; a missing id gives null, and that
                // control simply gets no listener below.
                View view = (TextView) dialog6.findViewById(R.id.agreeContinue);
                Dialog dialog7 = createProfileActivity.contactPremDialog;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View view2 = (TextView) dialog7.findViewById(R.id.tvUploadMore);
                Dialog dialog8 = createProfileActivity.contactPremDialog;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View view3 = (TextView) dialog8.findViewById(R.id.tvSkip);
                Dialog dialog9 = createProfileActivity.contactPremDialog;
                if (dialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View view4 = (ImageView) dialog9.findViewById(R.id.imgClose);
                if (view != null) {
                    // Kinds 2 to 5 tell ProfileClickListener which delete-dialog control was
                    // tapped: agree, upload more, close icon and skip, in that order.
                    view.setOnClickListener(new ProfileClickListener(createProfileActivity, 2));
                }
                if (view2 != null) {
                    view2.setOnClickListener(new ProfileClickListener(createProfileActivity, 3));
                }
                if (view4 != null) {
                    view4.setOnClickListener(new ProfileClickListener(createProfileActivity, 4));
                }
                if (view3 != null) {
                    view3.setOnClickListener(new ProfileClickListener(createProfileActivity, 5));
                }
                // show can throw, for example when the activity's window is no longer valid; the
                // exception is caught and ignored, leaving the dialog stored in the field but not
                // displayed.
                try {
                    Dialog dialog10 = createProfileActivity.contactPremDialog;
                    if (dialog10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    dialog10.show();
                } catch (Exception unused) {
                }
                return;
            }
            default: {
                int code = CreateProfileActivity.defaultCode;
                createProfileActivity.getClass();
                Dialog dialog11 = new Dialog(createProfileActivity);
                createProfileActivity.contactPremDialog = dialog11;
                // Same no-title feature as in the delete branch, again requested before the
                // content view is set.
                dialog11.requestWindowFeature(1);
                Dialog dialog12 = createProfileActivity.contactPremDialog;
                if (dialog12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                dialog12.setCancelable(true);
                Dialog dialog13 = createProfileActivity.contactPremDialog;
                if (dialog13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                Window window2 = dialog13.getWindow();
                // A null window is tolerated here: the dialog is still shown, just without the
                // transparent background.
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Dialog dialog14 = createProfileActivity.contactPremDialog;
                if (dialog14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                dialog14.setContentView(R.layout.dialog_logout);
                Dialog dialog15 = createProfileActivity.contactPremDialog;
                if (dialog15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                dialog15.setCanceledOnTouchOutside(false);
                Dialog dialog16 = createProfileActivity.contactPremDialog;
                if (dialog16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View textView = (TextView) dialog16.findViewById(R.id.btnWait);
                Dialog dialog17 = createProfileActivity.contactPremDialog;
                if (dialog17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View findViewById = (TextView) dialog17.findViewById(R.id.btnLogout);
                if (textView != null) {
                    // Kind 6 routes the wait button to ProfileClickListener, continuing the
                    // numbering used by the delete dialog's controls.
                    textView.setOnClickListener(new ProfileClickListener(createProfileActivity, 6));
                }
                if (findViewById != null) {
                    // The logout button uses TaggedClickListener with tag 2, and the activity is
                    // passed as both of its object arguments.
                    findViewById.setOnClickListener(new TaggedClickListener(2, createProfileActivity, createProfileActivity));
                }
                // As in the delete branch, any failure while showing is swallowed.
                try {
                    Dialog dialog18 = createProfileActivity.contactPremDialog;
                    if (dialog18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    dialog18.show();
                } catch (Exception unused2) {
                }
                return;
            }
        }
    }
}
