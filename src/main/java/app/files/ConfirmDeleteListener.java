package app.files;

import android.content.DialogInterface;
import android.util.Log;

import com.example.smartswitchaws.view.activities.GalleryActivity;

import app.support.S3File;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import of.b0_2;
import of.k0_2;
import of.n1_2;
import of.t1_2;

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
     * Hands the file, the adapter's shared list, the stored position and the activity to
     * DeleteRemoteFileTask.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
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
        ve.h_2 dispatcher = k0_2.b;
        DeleteRemoteFileTask deleteRemoteFileTask = new DeleteRemoteFileTask(s3File, arrayList, position, homeActivity, null);
        ve.i_2 emptyContext = ve.i_2.b;
        // 2 & 1 is 0, so this never runs and dispatcher stays k0_2.b.
        if ((2 & 1) != 0) {
            dispatcher = emptyContext;
        }
        b0_2 start;
        // 2 & 2 is 2, so start is always b0_2.DEFAULT and the null branch is never taken.
        if ((2 & 2) != 0) {
            start = b0_2.DEFAULT;
        } else {
            start = null;
        }
        // The task runs in the context built from dispatcher. k0_2.a is added only when the
        // context is not already k0_2.a and has no entry under dc.e_2.p.
        ve.h_2 context = v7.a_2.t(emptyContext, dispatcher, true);
        uf.f_2 defaultDispatcher = k0_2.a;
        if (context != defaultDispatcher && context.h(dc.e_2.p) == null) {
            context = context.l(defaultDispatcher);
        }
        t1_2 coroutine;
        if (start.isLazy()) {
            coroutine = new n1_2(context, deleteRemoteFileTask);
        } else {
            coroutine = new t1_2(context, true);
        }
        start.invoke(deleteRemoteFileTask, coroutine, coroutine);
    }
}
