/*
 * Coroutine body for the upload action on the data-selection screen. With no cached files, it
 * shows a snackbar asking the user to select files. When a main interstitial is loaded, it passes
 * the activity and an ad-close listener to an ad routine tagged "upload_select". Otherwise it
 * calls a routine with a permission listener under the same tag. It runs without suspending and
 * returns Unit.
 */
package app.ui;

import ads.AdsInitializer;
import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class UploadSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataSelectionActivity activity;

    public UploadSelector(DataSelectionActivity dataSelectionActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = dataSelectionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UploadSelector(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the continuation and runs the body immediately.
        UploadSelector uploadSelector = (UploadSelector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uploadSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = AppUtils.types;
        // An empty cache ends the flow here. With no files chosen, only the snackbar appears and
        // neither routine below runs.
        if (AppUtils.cachedFiles.isEmpty()) {
            AppUtils.showSnackbarWithIcon(this.activity, "Select Files to Upload", new Integer(R.drawable.info));
        } else if (AdsInitializer.mainInterstitial != null) {
            // The close listener is built with type code 1 for this activity.
            com.google.android.gms.common.internal.f0_2.B(this.activity, new AdClosedListener(this.activity, 1), "upload_select", "upload_select");
        } else {
            DataSelectionActivity activity = this.activity;
            // The permission listener is built with type code 2 for this activity.
            com.bumptech.glide.e_2.B(activity, activity, com.bumptech.glide.c_2.u_3, "upload_select", new DataSelectionPermissionListener(activity, 2));
        }
        return Unit.INSTANCE;
    }
}
