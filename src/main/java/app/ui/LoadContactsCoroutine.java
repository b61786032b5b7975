/*
 * Coroutine body for PhoneCloneActivity that totals the on-disk size of the view model's selected
 * items into messageCount, then branches on whether anything is selected. With a selection it
 * watches documentsData through a PhoneCloneListObserver of kind 5. With none, it posts
 * PhoneCloneUiUpdater kind 1 to the main looper, which shows the zero-contacts state.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.transfer2.DocumentScanViewModel;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.MediaItem;

import java.io.File;
import java.util.ArrayList;

public final class LoadContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LoadContactsCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadContactsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PhoneCloneActivity phoneCloneActivity = activity;
        DocumentScanViewModel viewModel = phoneCloneActivity.getViewModel();
        // Reset before summing so repeated runs don't accumulate.
        viewModel.messageCount = 0L;
        try {
            // File.length gives 0 for a missing file, so absent paths add nothing; an exception
            // such as a null path stops the loop and keeps the partial sum.
            for (MediaItem item : (ArrayList<MediaItem>) viewModel.selectedItems) {
                viewModel.messageCount += new File(item.path).length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Object outcome;
        if (!phoneCloneActivity.getViewModel().selectedItems.isEmpty()) {
            Log.e("TESTTAG", "contacts " + phoneCloneActivity.contacts.size());
            phoneCloneActivity.getViewModel().documentsData.e(phoneCloneActivity, new androidx.lifecycle.m_2(3, new PhoneCloneListObserver(phoneCloneActivity, 5)));
            // This branch completes with Unit.
            outcome = Unit.INSTANCE;
        } else {
            Log.e("TESTTAG", "executor:5");
            Log.e("TESTTAG", "contacts5: " + phoneCloneActivity.contacts.size());
            // Posting to the main looper keeps kind 1's view changes on the UI thread; the Boolean
            // that post returns becomes this body's result.
            outcome = new Handler(Looper.getMainLooper()).post(new PhoneCloneUiUpdater(phoneCloneActivity, 1));
        }
        return outcome;
    }

    public LoadContactsCoroutine(PhoneCloneActivity phoneCloneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phoneCloneActivity;
    }
}
