package app.ui;

import android.content.SharedPreferences;

import app.support.AppUtils;
import app.transfer.AdClosedNavigator;
import com.bumptech.glide.AdConfig;
import com.bumptech.glide.AdManager;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.google.android.gms.common.internal.AdDisplayHelper;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import ads.AdsInitializer;
import json.GsonBuilderHelper;
import continuation.Continuation2;
import functions.Function2;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;
import coroutineintrinsics.CoroutineSingletons;
import results.CoroutineResultHelper;
import unit.Unit;
import jvminternal.Intrinsics;

import java.util.ArrayList;

/**
 * Coroutine body for the send action. With nothing in dataList it shows a prompt. Otherwise it
 * saves dataList and moves on through an interstitial.
 */
public final class SendFilesTask extends SuspendLambda implements Function2 {
    public final PhoneCloneActivity activity;
    public SendFilesTask(PhoneCloneActivity phoneCloneActivity, Continuation2 completion) {
        super(2, completion);
        this.activity = phoneCloneActivity;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new SendFilesTask(this.activity, completion);
    }
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SendFilesTask) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHelper.throwOnFailure(obj);
        PhoneCloneActivity phoneCloneActivity = this.activity;
        // Both checks test the same condition. An empty list shows a snackbar and stops, saving
        // nothing.
        if (phoneCloneActivity.dataList.isEmpty() && this.activity.dataList.size() == 0) {
            ArrayList arrayList = AppUtils.selectedFiles;
            AppUtils.showSnackbarWithIcon(this.activity, "Select Files to Send", new Integer(R.drawable.info));
        } else {
            PhoneCloneActivity phoneCloneActivity2 = this.activity;
            // Prefs file "SmartSwitchAwsPref" in private mode. The instance is stored on the
            // activity before it is used.
            SharedPreferences sharedPreferences = phoneCloneActivity2.getSharedPreferences("SmartSwitchAwsPref", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(App\u2026s.prefName, MODE_PRIVATE)");
            phoneCloneActivity2.sharedPreferences = sharedPreferences;
            // Any failure while saving is swallowed, so the ad and navigation below still run.
            try {
                // Locking dataList keeps the list stable during serialization, as long as other
                // writers lock the same object.
                synchronized (this.activity.dataList) {
                    PhoneCloneActivity phoneCloneActivity3 = this.activity;
                    SharedPreferences sharedPreferences2 = phoneCloneActivity3.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putString("dataList", new GsonBuilderHelper().toJson(phoneCloneActivity3.dataList));
                        // apply queues the disk write and returns at once. Later reads in this
                        // process already see the new value.
                        edit.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                }
            } catch (Exception ignored) {
            }
            // A preloaded interstitial is shown now, and AdClosedNavigator mode 5 runs after it
            // closes. Otherwise one is requested, with PhoneCloneAdCallback handling the result.
            if (AdsInitializer.mainInterstitial != null) {
                AdDisplayHelper.showInterstitial(this.activity, new AdClosedNavigator(this.activity, 5), "phone_clone_send", "phone_clone_send");
            } else {
                AdManager.requestInterstitial(this.activity, this.activity, AdConfig.interstitialId, "phone_clone_send", new PhoneCloneAdCallback(this.activity));
            }
        }
        return Unit.INSTANCE;
    }
}
