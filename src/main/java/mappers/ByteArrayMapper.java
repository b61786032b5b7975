package mappers;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Small callbacks that R8 merged into one class; kind picks the body. 0: the Firebase Messaging
 * token request of App (logs the token). 2: a failed dynamic-link lookup of onboarding (logged).
 * 5: the all-files-access settings result of ZipActivity (logged; the screen checks the access
 * again itself).
 */
public final class ByteArrayMapper implements OnCompleteListener, OnFailureListener, ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ByteArrayMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCM", "FCM token: " + task.getResult());
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("RealtimeDB", "getDynamicLink:onFailure", e);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Log.d("TESTTAG", "activity result: " + result.getResultCode());
    }
}
