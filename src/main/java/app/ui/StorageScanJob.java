/*
 * Coroutine body that rescans external storage for documents and hands the result to the view
 * model's audiosData. It clears viewModel.documents, calls scanDocuments on the external storage
 * root, then passes that same list to audiosData.k. invoke builds a fresh copy through create and
 * runs the body at once, with no suspension point.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.os.Environment;

import com.example.smartswitchaws.view.activities.PhoneCloneActivity;

import java.io.File;
import java.util.ArrayList;

import app.transfer2.DocumentScanViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StorageScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;

    public StorageScanJob(PhoneCloneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new StorageScanJob(activity, continuation);
    }

    public final Object invoke(Object o, Object o1) {
        StorageScanJob job = (StorageScanJob) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the list is cleared.
        ResultKt.throwOnFailure(o);
        DocumentScanViewModel viewModel = activity.getViewModel();
        ArrayList documents = viewModel.documents;
        // Clearing first means anything in documents after the scan was added during this run.
        documents.clear();
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // Throws if the platform returns no directory, so scanDocuments never receives null.
        Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "getExternalStorageDirectory()");
        viewModel.scanDocuments(externalStorageDirectory);
        // The documents list itself, filled by the scan above, is the value passed to k.
        viewModel.audiosData.k(documents);
        return Unit.INSTANCE;
    }
}
