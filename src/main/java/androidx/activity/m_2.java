package androidx.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.smartswitchaws.view.activities.StartActivity;

import java.util.List;

import app.documents.ImageBrowserFragment;

/**
 * Runnables posted by the screens (R8 merged them into this class): 19 ends a selection blink of
 * the views, 20 leaves the first screen for the start screen, 21 shows a dialog, 22 closes the
 * loader dialog of the image browser once the albums are listed.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                for (Object view : (List) target) {
                    ((View) view).setSelected(false);
                }
                return;
            }
            case 20: {
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, StartActivity.class));
                activity.finish();
                return;
            }
            case 21: {
                ((Dialog) target).show();
                return;
            }
            default: {
                ImageBrowserFragment fragment = (ImageBrowserFragment) target;
                if (fragment.loaderView != null) {
                    fragment.loaderView.cancelAnimation();
                }
                if (fragment.loaderDialog != null && fragment.loaderDialog.isShowing()) {
                    fragment.loaderDialog.dismiss();
                }
            }
        }
    }
}
