/*
 * Handles two kinds of taps on a ContactFragment, chosen by the action code given at construction.
 * Action 0 asks for the contact read and write permissions when they are missing. Every other code
 * toggles select-all. When the app-wide premium gate is on, it toggles only for a user who is
 * premium or has been rewarded, and otherwise opens the premium dialog. The listener holds no
 * state beyond the code and the fragment.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import com.nabinbhandari.android.permissions.Permissions;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.transfer.PermissionCallback;
import com.example.smartswitchaws.app.App;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Any value other than 0 falls into the select-all branch.
     */
    public final int action;
    public final ContactFragment host;

    public ActionClickListener(ContactFragment contactFragment, int action) {
        this.action = action;
        this.host = contactFragment;
    }

    @Override
    public final void onClick(View view) {
        String[] contactPermissions;
        int action = this.action;
        ContactFragment contactFragment = this.host;
        switch (action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                // When both permissions are already held, the tap does nothing.
                if (!contactFragment.hasContactPermissions()) {
                    contactPermissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
                    Permissions.check(contactFragment.requireContext(), contactPermissions, null, null, new PermissionCallback(contactFragment, 4));
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                // With the gate off, the premium check is skipped and the selection toggles at
                // once.
                if (!App.premiumGateEnabled) {
                    contactFragment.toggleSelectAll();
                    return;
                }

                Context context = contactFragment.requireContext();
                // premium status comes from the stored flag
                boolean isPremium = false;
                if (context != null) {
                    isPremium = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false);
                }
                Object constantState = figure_constantstate(contactFragment);
                Object constantState2 = null;
                Drawable drawablePre = contactFragment.requireContext().getDrawable(R.drawable.ic_premium);
                if(drawablePre != null){
                    constantState2=drawablePre.getConstantState();
                }
                boolean isSelected =figure_isselected(contactFragment);
                // Example: gate on, is_premium false, isRewarded true, so the else branch runs and
                // the selection toggles. With isRewarded also false, the dialog opens in either
                // inner branch.
                if (!isPremium && !contactFragment.isRewarded) {
                    if (Intrinsics.areEqual(constantState, constantState2)) {
                        contactFragment.showPremiumDialog();
                    }
                    else{
                        contactFragment.showPremiumDialog();
                    }
                }
                else{
                    contactFragment.toggleSelectAll();
                }

            }
        }
    }

    /**
     * Reads the select-all icon's selected state from the fragment's binding.
     */
    private boolean figure_isselected(ContactFragment contactFragment) {
        boolean isSelected = contactFragment.getBinding().selectAllIcon.isSelected();
        return isSelected;
    }

    /**
     * Returns the constant state of the icon's current drawable, or null when the icon has no
     * drawable.
     */
    private Object figure_constantstate(ContactFragment contactFragment) {
        Drawable drawable = contactFragment.getBinding().selectAllIcon.getDrawable();
        return drawable != null ? drawable.getConstantState() : null;
    }

}
