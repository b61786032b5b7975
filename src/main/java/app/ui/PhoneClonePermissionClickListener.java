/*
 * Click handler for PhoneCloneActivity whose constructor index picks one of five actions around
 * storage and contacts permissions. Index 0 requests storage access, using the all-files settings
 * screen on API 30+ and runtime permissions below it. Index 1 builds and shows a
 * contacts-permission dialog stored in the activity's contactPremDialog field, wiring its continue
 * and close views to new listeners of this class with indices 3 and 4. Index 3 requests the
 * contacts permissions and dismisses that dialog, index 4 dismisses it if showing, and index 2
 * goes back. Indices 3 and 4 therefore need index 1 to have created the dialog first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ShimmerScreenBinding;
import app.support.AppUtils;
import app.transfer.PermissionCallback;
import androidx.core.content.ContextCompat;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import androidx.activity.result.ActivityResultLauncher;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;
import java.util.Objects;

public final class PhoneClonePermissionClickListener implements View.OnClickListener {
    /**
     * Chooses the action: values 0 to 3 have their own cases, and every other value runs the
     * dialog-close default.
     */
    public final int index;
    public final PhoneCloneActivity activity2;

    public PhoneClonePermissionClickListener(PhoneCloneActivity phoneCloneActivity, int i2) {
        this.index = i2;
        this.activity2 = phoneCloneActivity;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared in case 1 when either contacts permission is missing.
        boolean z = true;
        PhoneCloneActivity phoneCloneActivity = this.activity2;
        switch (this.index) {
            case 0:
                ArrayList arrayList = PhoneCloneActivity.selectedFiles;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // On API 30+, storage access means all-files access; if that is already granted,
                // the click does nothing.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        ActivityResultLauncher activityResultLauncher = phoneCloneActivity.manageAllFilesPermissionLauncher;
                        // The launcher must have been assigned by the activity before the click,
                        // otherwise UninitializedPropertyAccessException is thrown.
                        if (activityResultLauncher != null) {
                            AppUtils.requestAllFilesAccess(phoneCloneActivity, activityResultLauncher);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                    }
                    return;
                }
                // Below API 30, both legacy storage permissions are requested with request code
                // 100 only when hasStoragePermission reports them missing. The result returns to
                // the activity's onRequestPermissionsResult.
                if (!AppUtils.hasStoragePermission(phoneCloneActivity)) {
                    phoneCloneActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
                    return;
                }
                return;
            case 1:
                ArrayList arrayList4 = PhoneCloneActivity.selectedFiles;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission is granted,
                // so any non-zero result for READ or WRITE contacts means the dialog is needed.
                if (ContextCompat.checkSelfPermission(phoneCloneActivity, "android.permission.READ_CONTACTS") != 0 || ContextCompat.checkSelfPermission(phoneCloneActivity, "android.permission.WRITE_CONTACTS") != 0) {
                    z = false;
                }
                if (!z) {
                    // Each click creates a new Dialog that replaces any earlier one in
                    // contactPremDialog, so later dismiss calls act on the newest instance.
                    final Dialog dialog = new Dialog(phoneCloneActivity);
                    phoneCloneActivity.contactPremDialog = dialog;
                    // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows no title bar; it
                    // has to be requested before setContentView.
                    dialog.requestWindowFeature(1);
                    Dialog dialog2 = phoneCloneActivity.contactPremDialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    dialog2.setCancelable(true);
                    Dialog dialog3 = phoneCloneActivity.contactPremDialog;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    Window window = dialog3.getWindow();
                    // getWindow can return null; requireNonNull makes that fail here with
                    // NullPointerException instead of at the next call.
                    Objects.requireNonNull(window);
                    // A transparent window background means only the inflated layout is drawn.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    Dialog dialog4 = phoneCloneActivity.contactPremDialog;
                    if (dialog4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    dialog4.setContentView(R.layout.contact_premission_layout);
                    Dialog dialog5 = phoneCloneActivity.contactPremDialog;
                    if (dialog5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    // Back still cancels the dialog because setCancelable is true, but taps
                    // outside it do not.
                    dialog5.setCanceledOnTouchOutside(false);
                    Dialog dialog6 = phoneCloneActivity.contactPremDialog;
                    if (dialog6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    TextView textCode = (TextView) dialog6.findViewById(R.id.textCode);
                    Dialog dialog7 = phoneCloneActivity.contactPremDialog;
                    if (dialog7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    TextView textView = (TextView) dialog7.findViewById(R.id.agreeContinue);
                    Dialog dialog8 = phoneCloneActivity.contactPremDialog;
                    if (dialog8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                    ImageView imageView = (ImageView) dialog8.findViewById(R.id.imgClose);
                    // If a view is missing from the layout, it is left unwired instead of
                    // throwing.
                    if (textView != null) {
                        // The continue button reuses this class with index 3, which requests the
                        // contacts permissions.
                        textView.setOnClickListener(new PhoneClonePermissionClickListener(phoneCloneActivity, 3));
                    }
                    if (imageView != null) {
                        // The close icon uses index 4, which only dismisses the dialog.
                        imageView.setOnClickListener(new PhoneClonePermissionClickListener(phoneCloneActivity, 4));
                    }
                    // show() can throw, for example WindowManager.BadTokenException when the
                    // activity window is gone. Such failures are swallowed and the dialog is
                    // simply not shown.
                    try {
                        Dialog dialog9 = phoneCloneActivity.contactPremDialog;
                        if (dialog9 != null) {
                            dialog9.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                            throw null;
                        }
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ArrayList arrayList5 = PhoneCloneActivity.selectedFiles;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                phoneCloneActivity.onBackPressed();
                return;
            case 3:
                ArrayList arrayList6 = PhoneCloneActivity.selectedFiles;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // The send label view is disabled and the request is made only when a contacts
                // permission is still missing. If both are already granted, the dialog is just
                // dismissed below.
                if (!(ContextCompat.checkSelfPermission(phoneCloneActivity, "android.permission.READ_CONTACTS") == 0 && ContextCompat.checkSelfPermission(phoneCloneActivity, "android.permission.WRITE_CONTACTS") == 0)) {
                    ShimmerScreenBinding shimmerScreenBinding = phoneCloneActivity.binding;
                    if (shimmerScreenBinding != null) {
                        // subtitleText, the view SendButtonUpdater labels with the send count, is
                        // disabled and dimmed to 0.5 alpha before the request; binding must
                        // already be set or this throws.
                        shimmerScreenBinding.subtitleText.setEnabled(false);
                        ShimmerScreenBinding shimmerScreenBinding2 = phoneCloneActivity.binding;
                        if (shimmerScreenBinding2 != null) {
                            shimmerScreenBinding2.subtitleText.setAlpha(0.5f);
                            // The Permissions library prompts for both contacts permissions, with
                            // no rationale and no options. Results go to a PermissionCallback
                            // built with index 3.
                            Permissions.check(phoneCloneActivity, new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, null, null, new PermissionCallback(phoneCloneActivity, 3));
                            Dialog dialog10 = phoneCloneActivity.contactPremDialog;
                            if (dialog10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                                throw null;
                            }
                            // contactPremDialog must have been created by case 1 before this runs,
                            // otherwise UninitializedPropertyAccessException is thrown.
                            if (dialog10.isShowing()) {
                                Dialog dialog11 = phoneCloneActivity.contactPremDialog;
                                if (dialog11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                                    throw null;
                                }
                                dialog11.dismiss();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // This line is reached from both branches, so the dialog is always closed after
                // the continue click.
                Dialog dialog12 = phoneCloneActivity.contactPremDialog;
                if (dialog12 != null) {
                    dialog12.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
            default:
                ArrayList arrayList7 = PhoneCloneActivity.selectedFiles;
                Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
                // Default, used by the close icon with index 4: it dismisses only if the dialog is
                // showing, but still requires the dialog to have been created.
                Dialog dialog13 = phoneCloneActivity.contactPremDialog;
                if (dialog13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else if (dialog13.isShowing()) {
                    Dialog dialog14 = phoneCloneActivity.contactPremDialog;
                    if (dialog14 != null) {
                        dialog14.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
