package app.ui;

import android.os.Environment;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.io.File;
import java.util.ArrayList;

import app.transfer2.DocumentScanViewModel;

/**
 * Coroutine body that rescans external storage into the view model's documents list and then posts
 * that list to audiosData.
 */
public final class StorageScanJob extends xe.i_2 implements ef.p_2 {
    public final PhoneCloneActivity activity;

    public StorageScanJob(PhoneCloneActivity activity, ve.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final ve.d_2 create(Object value, ve.d_2 continuation) {
        return new StorageScanJob(activity, continuation);
    }

    public final Object invoke(Object o, Object o1) {
        StorageScanJob job = (StorageScanJob) create((of.z_2) o, (ve.d_2) o1);
        te.h_2 unit = te.h_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object o) {
        we.a_2 coroutineSuspended = we.a_2.COROUTINE_SUSPENDED;
        cb.j_2.V(o);
        DocumentScanViewModel viewModel = activity.getViewModel();
        ArrayList documents = viewModel.documents;
        // Cleared first so a repeated scan does not add to the results of the previous one.
        documents.clear();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        hb.u_2.k(externalStorageDirectory, "getExternalStorageDirectory()");
        viewModel.scanDocuments(externalStorageDirectory);
        // The list cleared above is the one posted here.
        viewModel.audiosData.k(documents);
        return te.h_2.a;
    }
}
