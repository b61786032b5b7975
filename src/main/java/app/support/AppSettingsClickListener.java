/*
 * Dialog button handler that dismisses the dialog and opens the system application details
 * settings page for this app. The mode decides where the package name comes from and which object
 * starts the activity: mode 0 uses the given context directly, and every other mode treats it as a
 * NewPermissionsActivity.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.smartswitchaws.view.activities.NewPermissionsActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Context context;

    public AppSettingsClickListener(Context context2, int i) {
        this.mode = i;
        this.context = context2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                dialogInterface.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds package:<this app's package name> with no fragment, and the
                // settings action takes the target app from this data URI.
                Uri parse = Uri.fromParts("package", this.context.getPackageName(), (String) null);
                Intrinsics.checkNotNullExpressionValue(parse, "fromParts(\"package\", context.packageName, null)");
                intent.setData(parse);
                this.context.startActivity(intent);
                return;
            default:
                // Any mode other than 0 requires the context to be a NewPermissionsActivity; the
                // cast throws ClassCastException otherwise.
                NewPermissionsActivity newPermissionsActivity = (NewPermissionsActivity) this.context;
                int i2 = NewPermissionsActivity.requestCode;
                Intrinsics.checkNotNullParameter(newPermissionsActivity, "this$0");
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri parse2 = Uri.fromParts("package", newPermissionsActivity.getPackageName(), (String) null);
                Intrinsics.checkNotNullExpressionValue(parse2, "fromParts(\"package\", packageName, null)");
                intent2.setData(parse2);
                newPermissionsActivity.startActivity(intent2);
                return;
        }
    }
}
