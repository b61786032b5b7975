/*
 * Runs one of four home-screen actions when invoked as a no-argument Kotlin function, chosen by
 * type: local send, local receive, upload, or the code dialog. For the first three, a set
 * AdsInitializer.mainInterstitial leads to a call to f0_2.B with a follow-up callback. Otherwise
 * e_2.B gets c_2.u_3, a tag string and a follow-up object. Only the receive branch catches
 * exceptions; only the send and upload branches check getActivity() for null. The default branch
 * shows the code dialog and logs HOME_CODE_DIALOG.
 */
package app.transfer;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.example.smartswitchaws.fragments.HomeFragment;

import ads.AdsInitializer;
import app.callbacks.CallbackDispatcher;
import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is fixed to one fragment and one action type for its whole life.
 */
public final class HomeFragmentAction extends Lambda implements Function0 {
    // 0 = local send, 1 = local receive, 2 = upload, other = code dialog
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int type) {
        // Passing 0 to Lambda declares this function's arity as zero arguments.
        super(0);
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Every case calls runAction and returns Unit.INSTANCE, so the switch does not change
        // behaviour; a new action only needs a case in runAction.
        switch (this.type) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        // unit becomes Unit.INSTANCE when the interstitial path ran and stays null otherwise,
        // which selects the e_2.B path below.
        Unit unit;
        switch (this.type) {
            case 0:
                HomeFragment sendFragment = this.fragment;
                FragmentActivity sendActivity = sendFragment.getActivity();
                // A detached fragment has no activity, and then the send action does nothing at
                // all.
                if (sendActivity != null) {
                    if (AdsInitializer.mainInterstitial != null) {
                        com.google.android.gms.common.internal.f0_2.B(sendActivity, new AdClosedLauncher(sendActivity, sendFragment), "local_send", "local_send");
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // Example: with mainInterstitial set, unit is Unit.INSTANCE and only f0_2.B is
                    // called. With it null, unit is null and e_2.B is called with the "local_send"
                    // tag.
                    if (unit == null) {
                        com.bumptech.glide.e_2.B(sendFragment.requireContext(), sendFragment.requireActivity(), com.bumptech.glide.c_2.u_3, "local_send", new ClonePhoneLauncher(sendActivity, sendFragment));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // requireActivity and requireContext throw when the fragment is detached; the
                // catch below turns that, and any other exception, into a silent return.
                try {
                    HomeFragment receiveFragment = this.fragment;
                    if (AdsInitializer.mainInterstitial != null) {
                        FragmentActivity receiveActivity = receiveFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(receiveActivity, "requireActivity()");
                        com.google.android.gms.common.internal.f0_2.B(receiveActivity, new AdClosedNavigator(receiveFragment, 1), "local_receive", "local_receive");
                        return;
                    }
                    // With no interstitial, the follow-up for e_2.B is a CallbackDispatcher built
                    // with code 5.
                    com.bumptech.glide.e_2.B(receiveFragment.requireContext(), receiveFragment.requireActivity(), com.bumptech.glide.c_2.u_3, "local_receive", new CallbackDispatcher(receiveFragment, 5));
                    return;
                } catch (Exception e) {
                    // failures while starting the receive flow are ignored
                    return;
                }
            case 2:
                HomeFragment uploadFragment = this.fragment;
                FragmentActivity uploadActivity = uploadFragment.getActivity();
                // Upload mirrors the send branch: no activity means no action, and unit again
                // picks between the two calls.
                if (uploadActivity != null) {
                    if (AdsInitializer.mainInterstitial != null) {
                        FragmentActivity requiredActivity = uploadFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity()");
                        com.google.android.gms.common.internal.f0_2.B(requiredActivity, new AdClosedLauncher(uploadFragment, uploadActivity), "upload", "upload");
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        // The e_2.B fallback uses the "upload" tag and a ClonePhoneLauncher on the
                        // fragment and activity.
                        com.bumptech.glide.e_2.B(uploadFragment.requireContext(), uploadFragment.requireActivity(), com.bumptech.glide.c_2.u_3, "upload", new ClonePhoneLauncher(uploadFragment, uploadActivity));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any type other than 0, 1 or 2 lands here, for example 3 or -1.
                HomeFragment.showCodeDialog(this.fragment);
                Context codeContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(codeContext, "requireContext()");
                // The logged value carries two trailing spaces, so it differs from the plain
                // "true" logged by the other handlers.
                new AnalyticsLogger(codeContext).logEvent(PrefKeys.HOME_CODE_DIALOG, "true  ");
                return;
        }
    }
}
