/*
 * Handles clicks on the storage purchase screen, with one listener instance per control and kind
 * choosing the action. Kinds 3, 4 and 5 form a three-way plan picker. The tapped card gets the
 * selected background and the other two the unselected one, the plan label changes, and three
 * booleans in the my_prefs preferences are rewritten so that only the chosen plan is true. Other
 * kinds go back with a slide animation, finish the activity, dismiss the privacy dialog or show a
 * toast in place of the purchase step.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import databinding.PurchaseBinding;
import app.util.ToastUtils;

import com.example.smartswitchaws.cloudstorage.PurchaseStorageActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Screen whose binding, resources, preferences and plan callbacks every branch uses.
     */
    public final PurchaseStorageActivity activity;
    /**
     * 0 back with slide, 1 finish, 2 dismiss privacy dialog, 3 one month, 4 six months, 5 one
     * year, 6 purchase toast, anything else finish.
     */
    public final int kind;

    public PurchaseClickListener(PurchaseStorageActivity purchaseStorageActivity, int i) {
        this.kind = i;
        this.activity = purchaseStorageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PurchaseStorageActivity purchaseStorageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                purchaseStorageActivity.onBackPressed();
                // Called right after onBackPressed so the slide animation replaces the default
                // transition for the screen being left.
                purchaseStorageActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            case 1:
                int i3 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                // Kind 1 and the default branch both finish without a custom transition, unlike
                // kind 0.
                purchaseStorageActivity.finish();
                return;
            case 2:
                int i4 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                // If the privacy dialog was never created, the tap throws
                // UninitializedPropertyAccessException rather than being ignored.
                Dialog dialog = purchaseStorageActivity.dialogPrivacy;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPrivacy");
                    throw null;
                }
            case 3:
                int i5 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                PurchaseBinding binding = purchaseStorageActivity.getBinding();
                Drawable drawable = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape);
                // The tapped card gets the selected shape and the other two are reset, so exactly
                // one card looks selected whatever was chosen before.
                binding.oneMonthCard.setBackgroundDrawable(drawable);
                PurchaseBinding binding2 = purchaseStorageActivity.getBinding();
                Drawable drawable2 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape_unselected);
                binding2.sixMonthCard.setBackgroundDrawable(drawable2);
                PurchaseBinding binding3 = purchaseStorageActivity.getBinding();
                Drawable drawable3 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape_unselected);
                binding3.oneYearCard.setBackgroundDrawable(drawable3);
                PurchaseBinding binding4 = purchaseStorageActivity.getBinding();
                String string = purchaseStorageActivity.getString(R.string._month_01);
                binding4.planText.setText(string);
                // Mode 0 is Context.MODE_PRIVATE; each flag goes through its own editor and apply,
                // which updates the in-memory values at once and writes to disk in the background.
                SharedPreferences.Editor edit = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit.putBoolean("one_month", true);
                edit.apply();
                SharedPreferences.Editor edit2 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit2.putBoolean("six_month", false);
                edit2.apply();
                SharedPreferences.Editor edit3 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit3.putBoolean("one_year", false);
                edit3.apply();
                // Called after the three flags are written, so by this point my_prefs already
                // marks the one-month plan.
                purchaseStorageActivity.onOneMonthPlanSelected();
                return;
            case 4:
                int i6 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                PurchaseBinding binding5 = purchaseStorageActivity.getBinding();
                Drawable drawable4 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape);
                binding5.sixMonthCard.setBackgroundDrawable(drawable4);
                PurchaseBinding binding6 = purchaseStorageActivity.getBinding();
                Drawable drawable5 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape_unselected);
                binding6.oneMonthCard.setBackgroundDrawable(drawable5);
                PurchaseBinding binding7 = purchaseStorageActivity.getBinding();
                Drawable drawable6 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape_unselected);
                binding7.oneYearCard.setBackgroundDrawable(drawable6);
                // Unlike the one-month branch, the plan callback runs before the label and the
                // preference flags change, so at that moment my_prefs still holds the previous
                // selection.
                purchaseStorageActivity.onSixMonthPlanSelected();
                PurchaseBinding binding8 = purchaseStorageActivity.getBinding();
                String string2 = purchaseStorageActivity.getString(R.string._month_06);
                binding8.planText.setText(string2);
                // For example, tapping six months after one year leaves one_month false, six_month
                // true and one_year false.
                SharedPreferences.Editor edit4 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit4.putBoolean("one_month", false);
                edit4.apply();
                SharedPreferences.Editor edit5 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit5.putBoolean("six_month", true);
                edit5.apply();
                SharedPreferences.Editor edit6 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit6.putBoolean("one_year", false);
                edit6.apply();
                return;
            case 5:
                int i7 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                PurchaseBinding binding9 = purchaseStorageActivity.getBinding();
                Drawable drawable7 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape);
                binding9.oneYearCard.setBackgroundDrawable(drawable7);
                PurchaseBinding binding10 = purchaseStorageActivity.getBinding();
                Drawable drawable8 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape_unselected);
                binding10.sixMonthCard.setBackgroundDrawable(drawable8);
                PurchaseBinding binding11 = purchaseStorageActivity.getBinding();
                Drawable drawable9 = purchaseStorageActivity.getResources().getDrawable(R.drawable.rectangle_dtorage_shape_unselected);
                binding11.oneMonthCard.setBackgroundDrawable(drawable9);
                // Also runs before the flags below change, in the same order as the six-month
                // branch.
                purchaseStorageActivity.onOneYearPlanSelected();
                PurchaseBinding binding12 = purchaseStorageActivity.getBinding();
                String string3 = purchaseStorageActivity.getString(R.string._month_12);
                binding12.planText.setText(string3);
                SharedPreferences.Editor edit7 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit7.putBoolean("one_month", false);
                edit7.apply();
                SharedPreferences.Editor edit8 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit8.putBoolean("six_month", false);
                edit8.apply();
                SharedPreferences.Editor edit9 = purchaseStorageActivity.getSharedPreferences("my_prefs", 0).edit();
                edit9.putBoolean("one_year", true);
                edit9.apply();
                return;
            case 6:
                int i8 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                // Only a toast is shown; this listener makes no billing call.
                ToastUtils.show(purchaseStorageActivity, "start purchase process");
                return;
            default:
                // Any kind above 6 falls back to finishing the activity, the same as kind 1.
                int i9 = PurchaseStorageActivity.defaultCode;
                Intrinsics.checkNotNullParameter(purchaseStorageActivity, "this$0");
                purchaseStorageActivity.finish();
                return;
        }
    }
}
