/*
 * Two no-argument functions for NewPermissionsActivity, chosen by $r8$classId. Value 0 inflates
 * activity_new_permissions and checks, in a fixed order, that every expected child view is
 * present. It then returns a SettingsItemViews binding made from the root view, the back button,
 * the continue layout and the phone-storage switch. If a view is absent, it throws
 * NullPointerException naming that view's resource. Any other value checks storage access, calls
 * requestStoragePermission when access is lacking and returns Unit. On API 30 and above it checks
 * all-files access; below that it checks the read and write storage permissions.
 */
package app.ui;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SettingsItemViews;
import com.example.smartswitchaws.view.activities.NewPermissionsActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewPermissionsSetup extends Lambda implements Function0 {
    /**
     * Set once in the constructor. It selects the branch of invoke: 0 builds the binding and every
     * other value runs the storage check.
     */
    public final int $r8$classId;
    public final NewPermissionsActivity this$0;

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A null parent with attachToRoot false gives a detached view tree, so whoever
                // uses the binding decides where the root goes. The root must be a
                // ConstraintLayout, because it is cast to one when the binding is built.
                View inflate = this.this$0.getLayoutInflater().inflate(R.layout.activity_new_permissions, null, false);
                // Only btnBack, btnContinue and phoneStorage go into the binding; the other views just have to exist.
                int missingId = R.id.btnBack;
                // missingId is updated before each lookup, so whichever lookup first returns null,
                // the exception names that view. For example, if btnBack is found but btnContinue
                // is not, missingId still holds R.id.btnContinue when the throw is reached.
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.E(R.id.btnBack, inflate);
                if (imageView != null) {
                    missingId = R.id.btnContinue;
                    ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.id.btnContinue, inflate);
                    if (constraintLayout != null) {
                        missingId = R.id.btnGrant;
                        // From here on, each found view is only tested and then dropped. Its type
                        // still has to match the cast, so changing a view's type in the layout
                        // requires changing the cast here.
                        if (((AppCompatButton) com.bumptech.glide.c_2.E(R.id.btnGrant, inflate)) != null) {
                            missingId = R.id.imgLocation;
                            if (((ImageView) com.bumptech.glide.c_2.E(R.id.imgLocation, inflate)) != null) {
                                missingId = R.id.imgNearBy;
                                // The checks stop at the first absent view, so only one missing ID
                                // is reported even when several views are gone.
                                if (((ImageView) com.bumptech.glide.c_2.E(R.id.imgNearBy, inflate)) != null) {
                                    missingId = R.id.imgPrem;
                                    if (((ImageView) com.bumptech.glide.c_2.E(R.id.imgPrem, inflate)) != null) {
                                        missingId = R.id.imgStorage;
                                        if (((ImageView) com.bumptech.glide.c_2.E(R.id.imgStorage, inflate)) != null) {
                                            missingId = R.id.location;
                                            if (((Switch) com.bumptech.glide.c_2.E(R.id.location, inflate)) != null) {
                                                missingId = R.id.locationConstraint;
                                                if (((ConstraintLayout) com.bumptech.glide.c_2.E(R.id.locationConstraint, inflate)) != null) {
                                                    missingId = R.id.nearBy;
                                                    if (((Switch) com.bumptech.glide.c_2.E(R.id.nearBy, inflate)) != null) {
                                                        missingId = R.id.nearByConstraint;
                                                        if (((ConstraintLayout) com.bumptech.glide.c_2.E(R.id.nearByConstraint, inflate)) != null) {
                                                            missingId = R.id.phoneStorage;
                                                            // A view of another type under this ID fails the
                                                            // cast with ClassCastException, not with the
                                                            // missing-view exception.
                                                            Switch phoneStorageSwitch = (Switch) com.bumptech.glide.c_2.E(R.id.phoneStorage, inflate);
                                                            if (phoneStorageSwitch != null) {
                                                                missingId = R.id.progressBar;
                                                                if (((LinearProgressIndicator) com.bumptech.glide.c_2.E(R.id.progressBar, inflate)) != null) {
                                                                    missingId = R.id.storageConstraint;
                                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.E(R.id.storageConstraint, inflate)) != null) {
                                                                        missingId = R.id.tv_loader;
                                                                        if (((TextView) com.bumptech.glide.c_2.E(R.id.tv_loader, inflate)) != null) {
                                                                            missingId = R.id.txt0;
                                                                            if (((ConstraintLayout) com.bumptech.glide.c_2.E(R.id.txt0, inflate)) != null) {
                                                                                missingId = R.id.txt1;
                                                                                if (((TextView) com.bumptech.glide.c_2.E(R.id.txt1, inflate)) != null) {
                                                                                    missingId = R.id.txt2;
                                                                                    if (((TextView) com.bumptech.glide.c_2.E(R.id.txt2, inflate)) != null) {
                                                                                        missingId = R.id.txtLocation;
                                                                                        if (((TextView) com.bumptech.glide.c_2.E(R.id.txtLocation, inflate)) != null) {
                                                                                            missingId = R.id.txtNearBy;
                                                                                            if (((TextView) com.bumptech.glide.c_2.E(R.id.txtNearBy, inflate)) != null) {
                                                                                                missingId = R.id.txtNearTest;
                                                                                                if (((TextView) com.bumptech.glide.c_2.E(R.id.txtNearTest, inflate)) != null) {
                                                                                                    missingId = R.id.txtStorage;
                                                                                                    if (((TextView) com.bumptech.glide.c_2.E(R.id.txtStorage, inflate)) != null) {
                                                                                                        missingId = R.id.txtStoragetest;
                                                                                                        if (((TextView) com.bumptech.glide.c_2.E(R.id.txtStoragetest, inflate)) != null) {
                                                                                                            missingId = R.id.txtlocationTest;
                                                                                                            if (((TextView) com.bumptech.glide.c_2.E(R.id.txtlocationTest, inflate)) != null) {
                                                                                                                // Reached only when every lookup has returned a
                                                                                                                // view. The root view and the three kept children
                                                                                                                // are the only references the caller gets.
                                                                                                                return new SettingsItemViews((ConstraintLayout) inflate, imageView, constraintLayout, phoneStorageSwitch);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID into its package:type/name form, so the
                // message reads like "Missing required view with ID: " followed by that name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                NewPermissionsActivity newPermissionsActivity = this.this$0;
                int stable = NewPermissionsActivity.stable;
                // On API 30 and above only Environment.isExternalStorageManager is consulted, and
                // the runtime read and write permissions below are ignored.
                if (Build.VERSION.SDK_INT >= 30) {
                    newPermissionsActivity.getClass();
                    if (!Environment.isExternalStorageManager()) {
                        // The request is only started here and not waited for; its outcome reaches
                        // the activity by some other route than this return value.
                        newPermissionsActivity.requestStoragePermission();
                    }
                } else {
                    newPermissionsActivity.getClass();
                    int writePermission = ContextCompat.checkSelfPermission(newPermissionsActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                    int readPermission = ContextCompat.checkSelfPermission(newPermissionsActivity, "android.permission.READ_EXTERNAL_STORAGE");
                    // Result 0 means granted, and both permissions must be granted. For example,
                    // write 0 with read -1 gives false, and the request is made.
                    boolean granted = writePermission == 0 && readPermission == 0;
                    if (!granted) {
                        newPermissionsActivity.requestStoragePermission();
                    }
                }
                // Both API branches return Unit whether or not a request was made, so callers
                // cannot tell from this value whether access was granted.
                return Unit.INSTANCE;
        }
    }

    public NewPermissionsSetup(NewPermissionsActivity newPermissionsActivity, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = newPermissionsActivity;
    }
}
