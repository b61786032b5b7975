/*
 * Handles the Yes button of the delete confirmation. It prints the chosen file and its position
 * and logs the adapter's list. It then starts a DeleteRemoteFileTask that gets the file, that same
 * list object, the position and the adapter's activity.
 */
package app.files;

import android.content.DialogInterface;
import android.util.Log;

import com.example.smartswitchaws.view.activities.GalleryActivity;

import app.support.S3File;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.ui.DeleteRemoteFileTask;

public final class ConfirmDeleteListener
        implements DialogInterface.OnClickListener {
    public final DashboardAdapter2 owner;
    public final S3File file;
    public final int position;

    public ConfirmDeleteListener(DashboardAdapter2 dashboardAdapter2, S3File s3File, int position) {
        this.owner = dashboardAdapter2;
        this.file = s3File;
        this.position = position;
    }

    /**
     * The which argument is not read; DeleteClickListener attaches this listener only to the
     * positive button.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The position is the one captured when the dialog was built, not re-read from the
        // adapter, so it points at the tapped row only while the list is unchanged.
        int position = this.position;
        DashboardAdapter2 dashboardAdapter2 = this.owner;
        Intrinsics.checkNotNullParameter(dashboardAdapter2, "this$0");
        S3File s3File = this.file;
        Intrinsics.checkNotNullParameter(s3File, "$file");

        GalleryActivity homeActivity = dashboardAdapter2.activity;
        ArrayList arrayList = dashboardAdapter2.list;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        System.out.println(s3File);
        System.out.println(position);
        Log.d("predelete", arrayList.toString());
        DeleteRemoteFileTask deleteRemoteFileTask = new DeleteRemoteFileTask(s3File, arrayList, position, homeActivity);
        // The task runs on the IO dispatcher in a coroutine of its own, with no parent job.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> deleteRemoteFileTask.execute(continuation));
    }
}
