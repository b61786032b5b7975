/*
 * Handles clicks for CreateProfileActivity, choosing the branch by actionId. Case 0 goes back, and
 * case 1 starts image picking behind a storage permission check. Cases 2 and 3 dismiss
 * contactPremDialog without checking whether it is showing. Case 4, case 5 and the default dismiss
 * it only while it is showing. The picker is launched through activity.imagePickLauncher, the same
 * launcher ImagePickResultCallback's default case uses once all-files access is granted.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.example.smartswitchaws.cloudstorage.CreateProfileActivity;

import app.support.AppUtils;



/* Click handling for CreateProfileActivity: back, image picking and closing the dialog. */
public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Picks the branch of onClick; ids above 5 share the default branch with its isShowing check.
     */
    public final int actionId;
    public final CreateProfileActivity activity;

    public ProfileClickListener(CreateProfileActivity createProfileActivity, int actionId) {
        this.actionId = actionId;
        this.activity = createProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateProfileActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same effect as pressing the system back button.
                activity.onBackPressed();
                return;
            }
            case 1: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logs whether READ_EXTERNAL_STORAGE is granted, for logging only; the branches
                // below repeat the check where they need it.
                Log.d("TAG", "onCreate: " + (c0.h_2.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0));
                if (Build.VERSION.SDK_INT >= 30) {
                    // Picking an image on Android 11+ requires all-files access
                    if (!Environment.isExternalStorageManager()) {
                        // The picker is not launched now; the outcome of the access request is
                        // delivered through storagePermissionLauncher.
                        AppUtils.requestAllFilesAccess(activity, activity.storagePermissionLauncher);
                        return;
                    }
                    // ACTION_PICK limited to image MIME types, launched through imagePickLauncher.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    activity.imagePickLauncher.launch(intent);
                } else if (c0.h_2.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    activity.imagePickLauncher.launch(intent);
                } else {
                    // Without the permission, the picker is not opened; the answer arrives in the
                    // activity's permission-result callback with request code 100.
                    activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                }
                return;
            }
            case 2: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 2 and 3 dismiss without an isShowing check and throw if contactPremDialog
                // was never assigned.
                Dialog dialog = activity.contactPremDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // Always throws UninitializedPropertyAccessException, so the throw null after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            }
            case 3: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.contactPremDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            }
            case 4: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Cases 4, 5 and the default dismiss only while the dialog is showing; a hidden
                // dialog makes the click a no-op.
                Dialog dialog = activity.contactPremDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        Dialog shownDialog = activity.contactPremDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    // An unset contactPremDialog throws here even when there would be nothing to
                    // dismiss.
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            }
            case 5: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.contactPremDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        Dialog shownDialog = activity.contactPremDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            }
            default: {
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.contactPremDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        Dialog shownDialog = activity.contactPremDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            }
        }
    }
}
