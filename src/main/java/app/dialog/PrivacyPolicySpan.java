/*
 * Acts as a clickable text span for PurchaseStorageActivity with two behaviours. One branch fires
 * an ACTION_VIEW intent at a fixed address and ignores any failure to start it. The other builds a
 * new dialog, stores it in the activity's dialogPrivacy field, makes it non-cancelable, inflates
 * dialog_privacy_policy, attaches a PrivacyKeyListener and a PurchaseClickListener on textView4,
 * then shows it. The field is written first and read back at each step, so every step works on the
 * dialog created by this click.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.smartswitchaws.cloudstorage.PurchaseStorageActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


// Mode 0 opens the store's subscription page, any other mode shows the privacy policy dialog.
public final class PrivacyPolicySpan extends ClickableSpan {
    /**
     * 0 selects the external link; any other value builds the dialog.
     */
    public final int mode;
    public final PurchaseStorageActivity activity;

    public PrivacyPolicySpan(PurchaseStorageActivity purchaseStorageActivity, int mode) {
        this.mode = mode;
        this.activity = purchaseStorageActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int mode = this.mode;
        PurchaseStorageActivity purchaseStorageActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "activity");
                // Any exception from startActivity, such as ActivityNotFoundException when no app
                // handles the intent, is swallowed, and the click then has no effect.
                try {
                    purchaseStorageActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                // Each click creates a new dialog that replaces whatever dialogPrivacy held
                // before; the earlier dialog is not dismissed here.
                Dialog dialog = new Dialog(purchaseStorageActivity);
                purchaseStorageActivity.dialogPrivacy = dialog;
                // Window features must be requested before setContentView, which is why both
                // feature calls come before the layout is set below.
                dialog.requestWindowFeature(3);
                Dialog dialog2 = purchaseStorageActivity.dialogPrivacy;
                // Each step re-reads dialogPrivacy and repeats the same null check on the value
                // assigned just above.
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog2.setCancelable(false);
                Dialog dialog3 = purchaseStorageActivity.dialogPrivacy;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog3.setTitle("MyTitle");
                Dialog dialog4 = purchaseStorageActivity.dialogPrivacy;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                Window window = dialog4.getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 makes the window background fully transparent, so only
                    // the layout's own drawing shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog5 = purchaseStorageActivity.dialogPrivacy;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog5.requestWindowFeature(1);
                Dialog dialog6 = purchaseStorageActivity.dialogPrivacy;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog6.setCancelable(false);
                Dialog dialog7 = purchaseStorageActivity.dialogPrivacy;
                if (dialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // Because the dialog is not cancelable and outside touches are off below, Back
                // does not close it by itself. Key presses are passed to PrivacyKeyListener in
                // mode 0.
                dialog7.setOnKeyListener(new PrivacyKeyListener(purchaseStorageActivity, 0));
                Dialog dialog8 = purchaseStorageActivity.dialogPrivacy;
                if (dialog8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog8.setContentView(R.layout.dialog_privacy_policy);
                Dialog dialog9 = purchaseStorageActivity.dialogPrivacy;
                if (dialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                dialog9.setCanceledOnTouchOutside(false);
                Dialog dialog10 = purchaseStorageActivity.dialogPrivacy;
                if (dialog10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                // textView4 must exist in dialog_privacy_policy: checkNotNullExpressionValue
                // throws if the lookup returns null, and the cast assumes a TextView.
                View findViewById = dialog10.findViewById(R.id.textView4);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogPrivacy.findViewById(R.id.textView4)");
                ((TextView) findViewById).setOnClickListener(new PurchaseClickListener(purchaseStorageActivity, 2));
                Dialog dialog11 = purchaseStorageActivity.dialogPrivacy;
                // The dialog is shown only after every setting and listener is in place.
                if (dialog11 != null) {
                    dialog11.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
        }
    }
}
