/*
 * Starts a file deletion from a row tap. It toasts the file's key, then opens a confirmation
 * dialog. The Yes button hands the same adapter, file and position to ConfirmDeleteListener, and
 * the No button gets a DismissClickListener.
 */
package app.files;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.support.DismissClickListener;
import app.support.S3File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener
        implements View.OnClickListener {
    public final DashboardAdapter2 owner;
    public final S3File file;
    public final int position;

    public DeleteClickListener(DashboardAdapter2 dashboardAdapter2, S3File s3File, int position) {
        this.owner = dashboardAdapter2;
        this.file = s3File;
        this.position = position;
    }

    public final void onClick(View view) {
        DashboardAdapter2 dashboardAdapter2 = this.owner;
        Intrinsics.checkNotNullParameter(dashboardAdapter2, "this$0");
        S3File s3File = this.file;
        Intrinsics.checkNotNullParameter(s3File, "$file");
        // Only the key appears in the toast text, e.g. key photos/a.jpg gives Name: photos/a.jpg.
        String message = "Name: " + s3File.key;
        Context context = dashboardAdapter2.context;
        // The key is shown before the dialog opens.
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
                .show();
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setMessage("Do you want to delete this file from the bucket ?");
        // Back presses and taps outside do not close the dialog, so the user must pick Yes or No.
        builder.setCancelable(false);
        ConfirmDeleteListener confirmDeleteListener = new ConfirmDeleteListener(dashboardAdapter2, s3File, this.position);
        builder.setPositiveButton("Yes", confirmDeleteListener);
        DismissClickListener dismissClickListener = new DismissClickListener(2);
        builder.setNegativeButton("No", dismissClickListener);
        builder.create().show();
    }
}
