/*
 * Serves as one click listener for unrelated screens, and the action number fixes what the three
 * untyped fields hold. Actions 0 and 1 take an item, its FileListAdapter and its MediaViewHolder,
 * then toggle the item's selection, report it and redraw the check icon. Any other action takes a
 * terms CheckBox and the login activity twice, and records acceptance of the terms. Values of
 * other types than the action expects fail at the casts.
 */
package app.files;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.example.smartswitchaws.cloudstorage.LoginActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;

public final class MultiClickListener
        implements View.OnClickListener {

    /**
     * 0 and 1 are the file-list toggles; every other value is the terms confirmation.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiClickListener(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void onClick(View view) {
        Object first = this.first;
        Object second = this.second;
        int action = this.action;
        Object third = this.third;
        int checkedIcon = R.drawable.ic_checked;
        switch (action) {
            case 1: {
                MediaItem mediaItem = (MediaItem)first;
                FileListAdapter fileListAdapter = (FileListAdapter)second;
                MediaViewHolder mediaViewHolder = (MediaViewHolder)third;
                Intrinsics.checkNotNullParameter(mediaItem, "$fileModel");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mediaViewHolder, "this$1");
                Log.e("TESTTAG", "CLicked");
                // Same toggle as action 0; the only difference is the log line before it.
                mediaItem.selected = mediaItem.selected ^ true;
                fileListAdapter.onSelectionChanged.invoke(mediaItem, mediaItem.selected);
                int icon = mediaItem.selected ? checkedIcon : R.drawable.ic_uncheck;
                mediaViewHolder.checkView.setImageResource(icon);
                return;
            }
            case 0: {
                MediaItem mediaItem = (MediaItem)first;
                FileListAdapter fileListAdapter = (FileListAdapter)second;
                MediaViewHolder mediaViewHolder = (MediaViewHolder)third;
                Intrinsics.checkNotNullParameter(mediaItem, "$fileModel");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(mediaViewHolder, "this$1");
                mediaItem.selected = mediaItem.selected ^ true;
                fileListAdapter.onSelectionChanged.invoke(mediaItem, mediaItem.selected);
                int icon = mediaItem.selected ? checkedIcon : R.drawable.ic_uncheck;
                mediaViewHolder.checkView.setImageResource(icon);
                return;
            }
            default: {
                CheckBox checkBox = (CheckBox)first;
                LoginActivity loginActivity = (LoginActivity)second;
                LoginActivity context = (LoginActivity)third;
                int requestCode = LoginActivity.requestCode;
                Intrinsics.checkNotNullParameter(checkBox, "$cbTerms");
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(context, "$it");
                // With the box checked, the premium contact dialog is closed if showing and the
                // acceptance flag is stored. Unchecked, only a toast asks for acceptance and
                // nothing is saved.
                if (checkBox.isChecked()) {
                    Dialog dialog = loginActivity.contactPremDialog;
                    // contactPremDialog is a late-initialised property; reading it before it was
                    // assigned raises UninitializedPropertyAccessException.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    if (dialog.isShowing()) {
                        // The field is read again rather than reusing dialog, with the same
                        // unassigned check.
                        Dialog dialog2 = loginActivity.contactPremDialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                            throw null;
                        }
                        dialog2.dismiss();
                    }
                    // Mode 0 is MODE_PRIVATE. apply writes the flag to disk in the background,
                    // while the in-memory preferences see it at once.
                    SharedPreferences.Editor editor = context.getSharedPreferences("my_prefs", 0).edit();
                    editor.putBoolean("terms_and_conditions_accepted", true);
                    editor.apply();
                    return;
                }
                ToastUtils.show(loginActivity, "Accept terms and conditions!");
            }
        }
    }
}
