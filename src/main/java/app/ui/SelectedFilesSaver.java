/*
 * Coroutine body that copies chosen entries into DataSelectionActivity's items as SelectedFile
 * records, then either reports that nothing was chosen or saves the list as JSON and continues
 * through one of two paths. The given list only decides which indexes count; the record data comes
 * from the activity's pendingItems at the same index, so the two lists must line up. invoke builds
 * a fresh copy through create and runs it to the end at once, since invokeSuspend never suspends.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import android.content.SharedPreferences;
import android.util.Log;

import ads.AdsInitializer;
import app.model.MediaItem;
import app.model.SelectedFile;
import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SelectedFilesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only null checks are made on this list; a non-null entry at index i selects
     * pendingItems.get(i).
     */
    public final List items;
    public final DataSelectionActivity activity;

    public SelectedFilesSaver(List list, DataSelectionActivity dataSelectionActivity, Continuation continuation) {
        super(2, continuation);
        items = list;
        activity = dataSelectionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedFilesSaver(items, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedFilesSaver selectedFilesSaver = (SelectedFilesSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedFilesSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = this.items;
        // The size is read once before the loop, and getOrNull returns null past the end instead
        // of throwing.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // A null entry skips its index, e.g. [a, null, c] copies pendingItems 0 and 2;
            // pendingItems must have an element at every non-null index or get(i) throws.
            if ((MediaItem) CollectionsKt.getOrNull(items, i) != null) {
                DataSelectionActivity dataSelectionActivity = activity;
                // Appends to activity.items; nothing here clears it, so it also carries whatever
                // it held before this run.
                dataSelectionActivity.items.add(new SelectedFile(((MediaItem) dataSelectionActivity.pendingItems.get(i)).name, ((MediaItem) dataSelectionActivity.pendingItems.get(i)).path, ((MediaItem) dataSelectionActivity.pendingItems.get(i)).size, ((MediaItem) dataSelectionActivity.pendingItems.get(i)).extra, ((MediaItem) dataSelectionActivity.pendingItems.get(i)).type));
                Log.e("TESTTAG", "startShareDataFiles: " + ((MediaItem) activity.pendingItems.get(i)).name + " :: " + ((MediaItem) activity.pendingItems.get(i)).path + " :: " + ((MediaItem) activity.pendingItems.get(i)).size + " :: " + ((MediaItem) activity.pendingItems.get(i)).extra);
            }
        }
        // Checks the accumulated list, not the input, so an input of only nulls shows the snackbar
        // only when activity.items started empty.
        if (activity.items.isEmpty()) {
            AppUtils.showSnackbarWithIcon(activity, "Select Files to Send", new Integer(R.drawable.info));
        } else {
            // prefs is a late-initialised property; reading it before the activity sets it throws.
            SharedPreferences sharedPreferences = activity.prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            // Gson writes the whole activity.items list under dataList, replacing any earlier
            // value.
            editorEdit.putString("dataList", new com.google.gson.Gson().toJson(activity.items));
            editorEdit.apply();
            // With mainInterstitial set, the first call runs with an AdClosedListener; otherwise
            // the second call runs with a DataSelectionPermissionListener. Both pass the
            // local_select tag.
            if (AdsInitializer.mainInterstitial != null) {
                com.google.android.gms.common.internal.f0_2.B(activity, new AdClosedListener(activity, 0), "local_select", "local_select");
            } else {
                com.bumptech.glide.e_2.B(activity, activity, com.bumptech.glide.c_2.u_3, "local_select", new DataSelectionPermissionListener(activity, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
