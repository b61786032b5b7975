/*
 * Coroutine body run for the receive screen: it shows the ready_download footer, then checks
 * connectivity. With an active, connected network it hides the title, shows the status view and
 * the auth_user footer, and passes a ResultCallback to an external helper. Without one it hands a
 * ReceiveDataStatusRunnable to the UI thread. It runs to the end within invoke without suspending.
 */
package app.ui;

import android.view.View;
import android.net.ConnectivityManager;
import android.util.Log;

import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReceiveDataUiTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ReceiveDataActivity activity;

	public ReceiveDataUiTask(ReceiveDataActivity receiveDataActivity, Continuation continuation) {
		super(2, continuation);
		this.activity = receiveDataActivity;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ReceiveDataUiTask(this.activity, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ReceiveDataUiTask task = (ReceiveDataUiTask) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		final ReceiveDataActivity receiveDataActivity = this.activity;
		// The footer is set before the network check, so it is shown even when there is no
		// connection.
		receiveDataActivity.getBinding().footerView.setText(receiveDataActivity.getString(R.string.ready_download));
		ConnectivityManager connectivityManager = (ConnectivityManager) receiveDataActivity.getSystemService("connectivity");
		// getActiveNetworkInfo returns null when no network is active, which leads to the else
		// branch.
		if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
			for (history.HistoryEntry historyEntry : (ArrayList<history.HistoryEntry>) history.HistoryEntry.entries) {
			}
			// The title is hidden but keeps its space, and the status is shown.
			receiveDataActivity.getBinding().titleView.setVisibility(View.INVISIBLE);
			receiveDataActivity.getBinding().statusView.setVisibility(View.VISIBLE);
			Log.e("TAG", "Success: ");
			receiveDataActivity.getBinding().footerView.setText(receiveDataActivity.getString(R.string.auth_user));
			com.bumptech.glide.e_2.F(receiveDataActivity, new unnamed.ResultCallback(receiveDataActivity, 13));
		} else {
			// runOnUiThread runs the runnable at once when already on the UI thread and posts it
			// otherwise.
			receiveDataActivity.runOnUiThread(new ReceiveDataStatusRunnable(receiveDataActivity, 2));
		}
		return Unit.INSTANCE;
	}
}
