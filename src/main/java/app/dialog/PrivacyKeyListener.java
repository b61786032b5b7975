/*
 * Closes a privacy dialog owned by one of six activity types when the back key is pressed, with
 * kind choosing the activity type. On that key the listener reads the host's privacy dialog field
 * and dismisses it. It throws if the field was never set, and it ignores every other key. The host
 * is stored as the shared base type and cast to the concrete activity inside each branch, so host
 * and kind must be passed as a matching pair. Every path returns false, so the dialog's own key
 * handling still runs after this listener.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import app.ui.LocaleActivityBase;

import com.example.smartswitchaws.cloudstorage.PurchaseStorageActivity;
import com.example.smartswitchaws.view.activities.CommonSaleActivity;
import com.example.smartswitchaws.view.activities.ConsentScreen;
import com.example.smartswitchaws.view.activities.NewYearSaleActivity;
import com.example.smartswitchaws.view.activities.PremiumScreen2;
import com.example.smartswitchaws.view.activities.PremiumScreenNew;


public final class PrivacyKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Activity whose dialog this listener closes; its runtime class must match the type that kind
     * selects, or the cast in onKey throws ClassCastException.
     */
    public final LocaleActivityBase host;
    /**
     * Selects the host type: 0 purchase storage, 1 common sale, 2 consent, 3 new year sale, 4
     * premium screen 2, and any other value premium screen new.
     */
    public final int kind;

    public PrivacyKeyListener(LocaleActivityBase localeActivityBase, int i) {
        this.kind = i;
        this.host = localeActivityBase;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        LocaleActivityBase localeActivityBase = this.host;
        switch (i2) {
            case 0:
                PurchaseStorageActivity purchaseStorageActivity = (PurchaseStorageActivity) localeActivityBase;
                int i3 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                // Key code 4 is KeyEvent.KEYCODE_BACK; a dialog key listener receives both the
                // down and the up event of a press, so this branch can run for each of them.
                if (i == 4) {
                    Dialog dialog = purchaseStorageActivity.dialogPrivacy;
                    // A null field means the host never created its privacy dialog; the Kotlin
                    // helper then throws UninitializedPropertyAccessException instead of letting
                    // dismiss fail with a NullPointerException.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog.dismiss();
                    // Returning false leaves the event unconsumed, so the dialog still applies its
                    // default back handling, which cancels it if it is cancelable.
                    return false;
                }
                return false;
            case 1:
                CommonSaleActivity commonSaleActivity = (CommonSaleActivity) localeActivityBase;
                int i4 = CommonSaleActivity.defaultCode;
                Intrinsics.checkNotNullParameter(commonSaleActivity, "this$0");
                if (i == 4) {
                    Dialog dialog2 = commonSaleActivity.dialogPrivacy;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog2.dismiss();
                    return false;
                }
                return false;
            case 2:
                // This host keeps its dialog in the privacyDialog field, and the null test is
                // written the other way round, but the outcome matches the other branches: dismiss
                // when set, throw when null.
                ConsentScreen consentScreen = (ConsentScreen) localeActivityBase;
                int i5 = ConsentScreen.defaultCode;
                Intrinsics.checkNotNullParameter(consentScreen, "this$0");
                if (i == 4) {
                    Dialog dialog3 = consentScreen.privacyDialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
                return false;
            case 3:
                NewYearSaleActivity newYearSaleActivity = (NewYearSaleActivity) localeActivityBase;
                int i6 = NewYearSaleActivity.defaultCode;
                Intrinsics.checkNotNullParameter(newYearSaleActivity, "this$0");
                if (i == 4) {
                    Dialog dialog4 = newYearSaleActivity.dialogPrivacy;
                    if (dialog4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog4.dismiss();
                    return false;
                }
                return false;
            case 4:
                PremiumScreen2 premiumScreen2 = (PremiumScreen2) localeActivityBase;
                int i7 = PremiumScreen2.defaultCode;
                Intrinsics.checkNotNullParameter(premiumScreen2, "this$0");
                if (i == 4) {
                    Dialog dialog5 = premiumScreen2.dialogPrivacy;
                    if (dialog5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog5.dismiss();
                    return false;
                }
                return false;
            // Any kind outside 0 to 4 lands here, so an unexpected value is treated as premium
            // screen new and cast to that type.
            default:
                PremiumScreenNew premiumScreenNew = (PremiumScreenNew) localeActivityBase;
                int i8 = PremiumScreenNew.defaultCode;
                Intrinsics.checkNotNullParameter(premiumScreenNew, "this$0");
                if (i == 4) {
                    Dialog dialog6 = premiumScreenNew.dialogPrivacy;
                    if (dialog6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                        throw null;
                    }
                    dialog6.dismiss();
                    return false;
                }
                return false;
        }
    }
}
