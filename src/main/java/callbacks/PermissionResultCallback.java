package callbacks;

import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.smartswitchaws.view.activities.DataSelectionActivity;

import app.documents.VideoBrowserFragment;
import app.documents.ViewModelRefreshJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Return from the all-files-access settings to the video page (kind 3), as the image page's
 * callback does: with access the pages are told to refresh, the albums load and the share button
 * shows; without it the permission prompt shows instead of the empty view (noItemView).
 */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final VideoBrowserFragment fragment;
    public final View noItemView;

    public PermissionResultCallback(int kind, VideoBrowserFragment fragment, View noItemView) {
        this.kind = kind;
        this.fragment = fragment;
        this.noItemView = noItemView;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (Environment.isExternalStorageManager()) {
            fragment.permissionViewModel.notifyRefresh();
            DataSelectionActivity.adLoaded = true;
            if (fragment.isAdded()) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRefreshJob(fragment, null));
            }
            if (fragment.btnShare != null) {
                fragment.btnShare.setVisibility(View.VISIBLE);
            }
            if (fragment.layoutBeforePermission != null) {
                fragment.layoutBeforePermission.setVisibility(View.GONE);
            }
        } else {
            if (fragment.layoutBeforePermission != null) {
                fragment.layoutBeforePermission.setVisibility(View.VISIBLE);
            }
            noItemView.setVisibility(View.GONE);
            if (fragment.btnShare != null) {
                fragment.btnShare.setVisibility(View.INVISIBLE);
            }
        }
    }
}
