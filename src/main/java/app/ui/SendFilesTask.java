/*
 * Coroutine body behind the send action of PhoneCloneActivity. When dataList is empty it only
 * shows a snackbar. Otherwise it saves dataList as JSON in shared preferences and then starts the
 * ad step, whose branch depends on whether AdsInitializer.mainInterstitial is set. The preferences
 * object is also stored on the activity, so later reads of its sharedPreferences field see this
 * instance.
 */
package app.ui;

import android.content.SharedPreferences;

import app.support.AppUtils;
import app.transfer.AdClosedNavigator;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import ads.AdsInitializer;
import com.google.gson.Gson;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class SendFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneCloneActivity activity;
    public SendFilesTask(PhoneCloneActivity phoneCloneActivity, Continuation completion) {
        super(2, completion);
        this.activity = phoneCloneActivity;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SendFilesTask(this.activity, completion);
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        // Unlike the sibling tasks, this returns the result of invokeSuspend directly; that result
        // is always Unit.
        return ((SendFilesTask) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PhoneCloneActivity phoneCloneActivity = this.activity;
        // An empty dataList stops here with a prompt; no preferences are touched and no ad step
        // runs.
        if (phoneCloneActivity.dataList.isEmpty() && this.activity.dataList.size() == 0) {
            AppUtils.showSnackbarWithIcon(this.activity, "Select Files to Send", new Integer(R.drawable.info));
        } else {
            PhoneCloneActivity phoneCloneActivity2 = this.activity;
            SharedPreferences sharedPreferences = phoneCloneActivity2.getSharedPreferences("SmartSwitchAwsPref", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(App\u2026s.prefName, MODE_PRIVATE)");
            phoneCloneActivity2.sharedPreferences = sharedPreferences;
            try {
                // Serializing while holding the list's own lock stops other code that synchronizes
                // on dataList from changing it while Gson walks through it.
                synchronized (this.activity.dataList) {
                    PhoneCloneActivity phoneCloneActivity3 = this.activity;
                    SharedPreferences sharedPreferences2 = phoneCloneActivity3.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putString("dataList", new Gson().toJson(phoneCloneActivity3.dataList));
                        // apply() writes to disk in the background, so the call returns before the
                        // JSON is persisted.
                        edit.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception ignored) {
            }
            // Any failure while saving is swallowed above, so this step runs whether or not
            // dataList was stored. The interstitial branch passes AdClosedNavigator mode 5, and
            // the other path gets PhoneCloneActions; both are tagged "phone_clone_send".
            if (AdsInitializer.mainInterstitial != null) {
                f0_2.B(this.activity, new AdClosedNavigator(this.activity, 5), "phone_clone_send", "phone_clone_send");
            } else {
                e_2.B(this.activity, this.activity, c_2.u_3, "phone_clone_send", new PhoneCloneActions(this.activity));
            }
        }
        return Unit.INSTANCE;
    }
}
