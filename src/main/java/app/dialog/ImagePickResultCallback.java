/*
 * Handles two activity results for CreateProfileActivity, chosen by actionId. Case 0 takes the
 * image picker's result and loads the returned content URI into the profile image with Glide. The
 * default case runs after the storage-access request. On API 30 or later it reads the current
 * all-files access state and either launches an ACTION_PICK image intent through
 * activity.imagePickLauncher or shows a toast.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.Glide;
import com.example.smartswitchaws.cloudstorage.CreateProfileActivity;

import de.hdodenhof.circleimageview.CircleImageView;


import app.util.ToastUtils;

/* Activity results of CreateProfileActivity: case 0 shows the picked image, the default case handles the storage permission result. */
public final class ImagePickResultCallback implements ActivityResultCallback<ActivityResult> {

    public final int actionId;
    public final CreateProfileActivity activity;

    public ImagePickResultCallback(CreateProfileActivity createProfileActivity, int actionId) {
        this.actionId = actionId;
        this.activity = createProfileActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.actionId) {
            // The result code is not inspected; only the presence of a data intent with a URI
            // decides whether an image is loaded.
            case 0: {
                ActivityResult activityResult = obj;
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Intent intent = activityResult.getData();
                // A missing data intent, such as when the picker returns nothing, makes this a
                // no-op.
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        CreateProfileActivity createProfileActivity = this.activity;
                        // Glide loads the URI asynchronously into the CircleImageView held by the
                        // activity's binding.
                        Glide.with(createProfileActivity).load(data).into((CircleImageView) createProfileActivity.getBinding().profileImage);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ActivityResult result = obj;
                int state = CreateProfileActivity.staticState;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Below API 30 this result is ignored. On those versions ProfileClickListener asks
                // for READ_EXTERNAL_STORAGE instead and never uses this path.
                if (Build.VERSION.SDK_INT >= 30) {
                    // Access is read from Environment rather than from the result itself, so the
                    // outcome reflects the state at the moment the result arrives.
                    if (Environment.isExternalStorageManager()) {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        this.activity.imagePickLauncher.launch(intent);
                        return;
                    }
                    // When access is still not granted, the picker is not launched and the user
                    // sees a toast.
                    ToastUtils.showToast(this.activity, "Permission required to select image!");
                    return;
                }
                return;
            }
        }
    }
}
