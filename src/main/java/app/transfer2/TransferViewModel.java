/*
 * View model holding the transfer selection: selectedList plus two holders, selectedFilesData and
 * statusData. updateSelectedList starts UpdateSelectedSuspend on a new IO-dispatcher scope and
 * returns immediately, so the change lands after the call. forEachWithSelection reads the list
 * while holding the list's monitor and reports membership for each item.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.x0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import dispatch.LoadDataOffline;

import app.model.MediaItem;


import java.util.ArrayList;
import java.util.List;


public final class TransferViewModel extends r1_2 {

    public final x0_2 selectedFilesData = new x0_2();

    public final x0_2 statusData = new x0_2();

    public final ArrayList<MediaItem> selectedList = new ArrayList<>();

    public final void updateSelectedList(MediaItem mediaItem, boolean selected) {
        Intrinsics.checkNotNullParameter(mediaItem, "fileModel");
        try {
            Log.e("testtag", "updateSelectedList: try");
            // launch returns once the job is started. The catch therefore sees only exceptions
            // thrown while starting it, not ones raised inside UpdateSelectedSuspend.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSelectedSuspend(this, selected, mediaItem, null));
        } catch (Exception unused) {
            Log.e("testtag", "updateSelectedList: catch");
        }
    }

    // Reports each item together with whether it is currently selected.
    public final void forEachWithSelection(List<MediaItem> list, LoadDataOffline loadDataOffline) {
        // The lock keeps the list stable during the loop only against writers that synchronize on
        // the same list object.
        synchronized (this.selectedList) {
            for (MediaItem mediaItem : list) {
                // contains compares with MediaItem.equals and scans linearly. The loop therefore
                // costs the input size times the selection size, and an empty selection reports
                // false for every item.
                loadDataOffline.invoke(mediaItem, this.selectedList.contains(mediaItem));
            }
        }
    }
}
