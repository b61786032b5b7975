/*
 * Handles the outcome of a runtime permission request for five screens, chosen by type. target is
 * cast to HomeFragment, HotspotFragment, ActivitySelectConnection, PhoneCloneActivity or
 * ContactFragment to match. On denial, most branches log an analytics event, and the user sees a
 * toast or a snackbar with the info icon. On grant, each branch hides its permission prompt and
 * continues that screen's flow. The branches are: the code dialog, hotspot setup, the connection
 * fragment, contact cloning, or loading contacts on an IO coroutine. type and target must agree; a
 * mismatched pair fails with ClassCastException at the cast.
 */
package app.transfer;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.app.App;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.PhoneCloneActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;

import ads.SendHistoryStore;
import app.databinding.ShimmerScreenBinding;
import app.documents.ContactFragment;
import app.documents.ContactsGrantCoroutineKt;
import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.PrefKeys;
import app.ui.SelectConnectionBinding;
import app.databinding.HotspotLayoutBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import app.util.ToastUtils;
import com.nabinbhandari.android.permissions.PermissionHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one screen; the type and target pairing is set at construction and never
 * changes.
 */
public final class PermissionCallback extends PermissionHandler {
    // 0 = home, 1 = hotspot, 2 = select connection, 3 = phone clone, other = contacts
    public final int type;
    /**
     * Kept as Object so one class can serve fragments and activities; every branch casts it back.
     */
    public final Object target;

    public PermissionCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // permissions.PermissionBase
    public final void onDenied(Context context, ArrayList arrayList) {
        // The icon is only used by the snackbar branches: select connection, phone clone and
        // contacts.
        Integer icon = R.drawable.info;
        switch (this.type) {
            case 0: {
                // Only the home branch checks the context argument, and it throws if the library
                // passed null; the other branches take their context from the target.
                Intrinsics.checkNotNull(context);
                new AnalyticsLogger(context).logEvent(PrefKeys.HOME_PERMISSION_DENIED, "true");
                // A null list skips the logging; each denied permission name is logged separately
                // under the same tag.
                if (arrayList != null) {
                    for (String str : (ArrayList<String>) arrayList) {
                        Log.e("TESTTAG deniedPermissions", String.valueOf(str));
                    }
                }
                // The toast uses the fragment's own context; requireContext throws if the fragment
                // is no longer attached.
                Context homeContext = ((HomeFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(homeContext, "requireContext()");
                ToastUtils.show(homeContext, "Permissions required!");
                return;
            }
            case 1: {
                // The hotspot branch records no analytics event, only the log lines and the toast.
                if (arrayList != null) {
                    for (String str : (ArrayList<String>) arrayList) {
                        Log.e("TESTTAG deniedPermissions", String.valueOf(str));
                    }
                }
                Context hotspotContext = ((HotspotFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(hotspotContext, "requireContext()");
                ToastUtils.show(hotspotContext, "Permissions required!");
                return;
            }
            case 2: {
                ActivitySelectConnection connection = (ActivitySelectConnection) this.target;
                // The activity itself serves as the context for the logger.
                new AnalyticsLogger(connection).logEvent(PrefKeys.LOCATION_PERMISSION_DENIED, "true");
                if (arrayList != null) {
                    for (String str : (ArrayList<String>) arrayList) {
                        Log.e("TESTTAG deniedPermissions", String.valueOf(str));
                    }
                }
                // The message mentions location, unlike the contact messages used by the clone and
                // contacts branches.
                AppUtils.showSnackbarWithIcon(connection, "Location Permissions required!", icon);
                return;
            }
            case 3: {
                PhoneCloneActivity phoneCloneActivity = (PhoneCloneActivity) this.target;
                // The activity's static denial handler runs before the snackbar and before the
                // analytics event.
                PhoneCloneActivity.onContactsPermissionDenied(phoneCloneActivity);
                AppUtils.showSnackbarWithIcon(phoneCloneActivity, "Contact Permissions required!", icon);
                new AnalyticsLogger(phoneCloneActivity).logEvent(PrefKeys.CLONE_CONTACTS_DENIED, "true");
                return;
            }
            default: {
                // The target is cast to ContactFragment; the fragment supplies both the logger
                // context and the activity for the snackbar.
                Fragment fragment = (ContactFragment) this.target;
                Context contactContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contactContext, "requireContext()");
                new AnalyticsLogger(contactContext).logEvent(PrefKeys.CONTACTS_PERMISSION_DENIED, "true");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The snackbar is shown on the host activity, not on the fragment's view.
                AppUtils.showSnackbarWithIcon(activity, "Contact Permissions required!", icon);
                return;
            }
        }
    }

    @Override // permissions.PermissionBase
    public final void onGranted() {
        switch (this.type) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                FragmentActivity activity = homeFragment.getActivity();
                // When the fragment has no activity, neither the analytics event nor the code
                // dialog happens.
                if (activity != null) {
                    new AnalyticsLogger(activity).logEvent(PrefKeys.HOME_PERMISSION_GRANTED, "true");
                    HomeFragment.showCodeDialog(homeFragment);
                }
                return;
            }
            case 1: {
                HotspotFragment hotspotFragment = (HotspotFragment) this.target;
                // binding is checked non-null here; calling this after the hotspot view is
                // destroyed throws at that check.
                if (hotspotFragment.getActivity() != null) {
                    HotspotLayoutBinding hotspotLayoutBinding = hotspotFragment.binding;
                    Intrinsics.checkNotNull(hotspotLayoutBinding);
                    ((LinearLayout) hotspotLayoutBinding.permissionLayout).setVisibility(View.GONE);
                    // Setup continues only after the permission prompt is hidden.
                    hotspotFragment.proceedAfterPermission();
                }
                return;
            }
            case 2: {
                ActivitySelectConnection activitySelectConnection = (ActivitySelectConnection) this.target;
                new AnalyticsLogger(activitySelectConnection).logEvent(PrefKeys.LOCATION_PERMISSION_GRANTED, "true");
                // The permission prompt is swapped for the connection list and its title.
                activitySelectConnection.getBinding().permissionLayout.setVisibility(View.GONE);
                // The visibility changes happen before the connection fragment is created.
                activitySelectConnection.getBinding().connectionLayout.setVisibility(View.VISIBLE);
                activitySelectConnection.getBinding().connectionTitle.setVisibility(View.VISIBLE);
                Function0 clickAction = ConnectivityFragment.connectedAction;
                String user = activitySelectConnection.user;
                // user must be set on the activity before permission is granted, or this throws
                // and no connection fragment is created.
                if (user == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                // The new fragment is stored on the activity; the SelectConnectionBinding callback
                // uses code 2.
                activitySelectConnection.connectionFragment = ConnectivityFragment.newInstance(user, new SelectConnectionBinding(activitySelectConnection, 2));
                // The banner is requested last, after the connection UI is in place.
                activitySelectConnection.showBanner();
                return;
            }
            case 3: {
                PhoneCloneActivity phoneCloneActivity = (PhoneCloneActivity) this.target;
                ShimmerScreenBinding boxBinding = phoneCloneActivity.binding;
                // The binding is read, and checked, once for each view it hides; it must already
                // be set up.
                if (boxBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boxBinding.boxLayoutOne.setVisibility(View.GONE);
                ShimmerScreenBinding panelBinding = phoneCloneActivity.binding;
                if (panelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                panelBinding.leftPanel.setVisibility(View.GONE);
                // The activity's grant handler runs after the box and left panel are hidden, and
                // before the grant is logged.
                phoneCloneActivity.onContactsPermissionGranted();
                new AnalyticsLogger(phoneCloneActivity).logEvent(PrefKeys.CLONE_CONTACTS_GRANTED, "true");
                return;
            }
            default: {
                ContactFragment contactFragment = (ContactFragment) this.target;
                ((LinearLayout) contactFragment.getBinding().permissionLayout).setVisibility(View.GONE);
                // the lock views hide for premium or rewarded users, or with the contact gate off
                if (contactFragment.requireContext().getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) || (contactFragment.requireContext().getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false) || !App.premiumGateEnabled)) {
                    ((LottieAnimationView) contactFragment.getBinding().lockAnimation).setVisibility(View.GONE);
                    // The label, unlock button and lock animation hide together, and the top
                    // layout is shown, only when the check above passes.
                    contactFragment.getBinding().premiumLabel.setVisibility(View.GONE);
                    contactFragment.getBinding().unlockButton.setVisibility(View.GONE);
                    contactFragment.getBinding().topLayout.setVisibility(View.VISIBLE);
                }
                // Contact loading starts on a Dispatchers.IO scope whether or not the ad
                // views were hidden.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactsGrantCoroutineKt.grantContacts(contactFragment, continuation));
                // launch returns without waiting, so the share button appears while contacts may
                // still be loading.
                View view = contactFragment.btnShare;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                Context grantedContext = contactFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(grantedContext, "requireContext()");
                // The grant event is logged last, after the coroutine was started and the share
                // button shown.
                new AnalyticsLogger(grantedContext).logEvent(PrefKeys.CONTACTS_PERMISSION_GRANTED, "true");
                return;
            }
        }
    }
}
