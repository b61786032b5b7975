/*
 * Click handler shared by two buttons of SendDataActivity, told apart by the index given at
 * construction. Index 0 toggles the activity's hasLoaded flag and its checkbox image, then
 * dispatches on the activity's mediaType, with images and videos each launching their own
 * coroutine on the IO dispatcher. Any other index opens ZipActivity when AppUtils.cachedFiles
 * holds files, or shows a short toast otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.support.AppUtils;
import com.example.smartswitchaws.view.activities.SendDataActivity;
import com.example.smartswitchaws.view.activities.ZipActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SendDataClickListener implements View.OnClickListener {
    /**
     * 0 selects the toggle branch; every other value selects the ZipActivity branch.
     */
    public final int index;
    public final SendDataActivity activity;

    public SendDataClickListener(SendDataActivity sendDataActivity, int i) {
        this.index = i;
        this.activity = sendDataActivity;
    }

    @Override
    public final void onClick(View it) {
        SendDataActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                int defaultIndex = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Flip the checked state and show the matching checkbox icon
                this$0.hasLoaded = !this$0.hasLoaded;
                // The icon follows the new value, so clicking while the flag is false shows the
                // checked image.
                if (this$0.hasLoaded) {
                    Context applicationContext = this$0.getApplicationContext();
                    com.bumptech.glide.Glide.with(applicationContext).load(R.drawable.ic_icon_checked).into(this$0.getBinding().overlayImage);
                } else {
                    Context applicationContext = this$0.getApplicationContext();
                    com.bumptech.glide.Glide.with(applicationContext).load(R.drawable.ic_icon_unchecked).into(this$0.getBinding().overlayImage);
                }
                // A Java string switch calls hashCode on mediaType, so a null media type throws
                // NullPointerException, after the toggle above has already run.
                switch (this$0.mediaType) {
                    case "Images":
                        // Each click builds a new scope on the IO dispatcher, and this code keeps
                        // no reference to the launched job, so nothing here cancels it when the
                        // activity ends.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDataCoroutine(this$0, null));
                        return;
                    case "Videos":
                        // Videos launch SendDataTask instead of SendDataCoroutine; both take the
                        // activity and a null continuation.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDataTask(this$0, null));
                        return;
                    case "Zip":
                        ArrayList arrayList2 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList2.get(7));
                        throw null;
                    case "Audios":
                        ArrayList arrayList3 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList3.get(2));
                        throw null;
                    case "Apk":
                        ArrayList arrayList4 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList4.get(5));
                        throw null;
                    case "Pdf":
                        ArrayList arrayList5 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList5.get(4));
                        throw null;
                    case "Documents":
                        ArrayList arrayList6 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList6.get(3));
                        throw null;
                    case "WhatsApp":
                        ArrayList arrayList7 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList7.get(8));
                        throw null;
                    default:
                        ArrayList arrayList8 = AppUtils.selectedFiles;
                        com.applovin.impl.adview.t.p(arrayList8.get(6));
                        throw null;
                }
            default:
                int defaultIndex2 = SendDataActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only the count is checked, so any non-empty cachedFiles is enough to move on.
                if (AppUtils.cachedFiles.size() > 0) {
                    Intent intent = new Intent(this$0.getApplicationContext(), ZipActivity.class);
                    // Calling finish after startActivity removes SendDataActivity from the back
                    // stack, so back from ZipActivity does not return here.
                    this$0.startActivity(intent);
                    this$0.finish();
                    return;
                }
                // With an empty cache the user stays on this screen and sees the no_file_selected
                // toast.
                Toast.makeText(this$0.getApplicationContext(), this$0.getString(R.string.no_file_selected), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
