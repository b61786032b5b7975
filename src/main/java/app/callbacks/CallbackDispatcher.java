package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;
import com.example.smartswitchaws.cloudstorage.CreateProfileActivity;
import com.example.smartswitchaws.cloudstorage.LoginActivity;
import com.example.smartswitchaws.fragments.HomeFragment;
import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.example.smartswitchaws.view.activities.HomeActivity;
import com.example.smartswitchaws.view.activities.NewPermissionsActivity;
import com.example.smartswitchaws.view.activities.ReceiveDataActivity;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.support.AnalyticsLogger;
import app.support.PrefKeys;
import app.consent.GoogleMobileAdsConsentManager;
import app.consent.OnConsentGatheringCompleteListener;
import app.databinding.FragmentMusicBinding;
import app.documents.DocumentFragment;
import app.documents.ImageBrowserFragment;
import app.documents.MusicFragment;
import mappers.ByteArrayMapper;
import app.callbacks.AuthCallback;
import app.models.UserProfile;
import app.transfer2.RefreshViewModel;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one callback. kind picks the body inside the interface methods that switch
 * on it, and target is cast to the type that body expects. A kind and target that don't match fail
 * with ClassCastException only when the callback fires.
 */
public final class  CallbackDispatcher implements  DeveloperMenu.HideAction,
        AuthCallback,
        ActivityResultCallback, OnConsentGatheringCompleteListener,
        OnCompleteListener {
    // Selects which callback body this instance runs.
    public final int kind;
    /**
     * Each method casts this to a different type depending on kind.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * A consent error is only logged, and the flow still goes on to check the stored consent
     * state.
     */
    @Override
    public void onConsentInfoUpdate(FormError consentError) {
        StartActivity activity = (StartActivity) target;
        int flag = StartActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (consentError != null) {
            Log.w("TESTTAG", "222 222 " + consentError.getErrorCode() + ": " + consentError.getMessage());
        }
        // Each read of this lateinit field throws if it was never assigned, so the activity must
        // set the manager before this callback can run.
        GoogleMobileAdsConsentManager consentManager = activity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        Log.e("TESTTAG", "isAvailable " + consentManager.consentInformation.isConsentFormAvailable());
        GoogleMobileAdsConsentManager requestManager = activity.googleMobileAdsConsentManager;
        if (requestManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // When ads cannot be requested, neither the form nor the next screen is started here. Only
        // the privacy-options check below runs.
        if (requestManager.consentInformation.canRequestAds()) {
            GoogleMobileAdsConsentManager formManager = activity.googleMobileAdsConsentManager;
            if (formManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                throw null;
            }
            if (formManager.consentInformation.isConsentFormAvailable()) {
                Log.e("TESTTAG", "Consent is available");
                activity.showConsentForm();
            } else {
                Log.e("TESTTAG", "Consent is not available");
                activity.startNextScreen();
            }
        }
        GoogleMobileAdsConsentManager privacyManager = activity.googleMobileAdsConsentManager;
        if (privacyManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // The options menu is rebuilt only when privacy options are required.
        if (privacyManager.consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * The returned result is not read. Each case checks the current all-files access state
     * instead, and nothing happens below API 30.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (kind) {
            case 6:
                NewPermissionsActivity activity = (NewPermissionsActivity) target;
                ActivityResult activityResult = (ActivityResult) obj;
                int flag = NewPermissionsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // When access is granted, the switch is locked on. When it is denied, the switch
                // is left clickable so the request can be repeated.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        activity.getBinding().switchStorage.setChecked(true);
                        activity.getBinding().switchStorage.setClickable(false);
                        break;
                    } else {
                        activity.getBinding().switchStorage.setChecked(false);
                        activity.getBinding().switchStorage.setClickable(true);
                        break;
                    }
                }
                break;
            case 7:
                ReceiveDataActivity d = (ReceiveDataActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int $dv = ReceiveDataActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(d, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Log.e("TAG", "manageAllFilesPermissionLauncher: called 01");
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        // On grant, the transfer layout replaces the permission layout and
                        // downloading starts. On denial, the flag is cleared and the permission
                        // layout is shown again.
                        new AnalyticsLogger(d).logEvent(PrefKeys.RECEIVE_PERMISSION_GRANTED, "true  ");
                        d.getBinding().layoutProgress.setVisibility(View.VISIBLE);
                        d.getBinding().layoutMain.setVisibility(View.GONE);
                        d.hasPermission = true;
                        Log.e("TAG", "manageAllFilesPermissionLauncher: called 02");
                        d.startDownloading();
                    } else {
                        d.hasPermission = false;
                        d.getBinding().layoutProgress.setVisibility(View.GONE);
                        d.getBinding().layoutMain.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 8:
                ReceiverActivity receiverActivity = (ReceiverActivity) target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = ReceiverActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // On denial the screen is left as it was. Only a grant changes the UI and starts
                // receiving.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        receiverActivity.getBinding().layoutTransfer.setVisibility(View.VISIBLE);
                        receiverActivity.getBinding().layoutPermission.setVisibility(View.GONE);
                        receiverActivity.startReceiving();
                        break;
                    }
                }
                break;
            case 10:
                DocumentFragment this$02 = (DocumentFragment) target;
                ActivityResult result1 = (ActivityResult) obj;
                int default_index = DocumentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(result1, "result");
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        RefreshViewModel permissionViewModel = this$02.permissionViewModel;
                        if (permissionViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                            throw null;
                        }
                        permissionViewModel.notifyRefresh();
                        this$02.getBinding().layoutPermission.setVisibility(View.GONE);
                        break;
                    } else {
                        this$02.getBinding().layoutPermission.setVisibility(View.VISIBLE);
                        this$02.getBinding().noItemFound.setVisibility(View.GONE);
                        View view = this$02.btnShare;
                        if (view != null) {
                            // INVISIBLE keeps the button's layout space while it is hidden.
                            view.setVisibility(View.INVISIBLE);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                            throw null;
                        }
                    }
                }
                break;
            case 11:
                ImageBrowserFragment imageBrowserFragment = (ImageBrowserFragment) target;
                ActivityResult result33 = (ActivityResult) obj;
                int defaultPosition = ImageBrowserFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(imageBrowserFragment, "this$0");
                Intrinsics.checkNotNullParameter(result33, "result");
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        RefreshViewModel sharedViewModel = imageBrowserFragment.permissionViewModel;
                        if (sharedViewModel != null) {
                            sharedViewModel.notifyRefresh();
                            // This sets a static flag that is shared by every
                            // DataSelectionActivity.
                            DataSelectionActivity.adLoaded = true;
                            // Items load only while the fragment is attached.
                            if (imageBrowserFragment.isAdded()) {
                                imageBrowserFragment.loadItems();
                            }
                            imageBrowserFragment.getBtnShare().setVisibility(View.VISIBLE);
                            imageBrowserFragment.getLayoutBeforePermission().setVisibility(View.GONE);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                            throw null;
                        }
                    } else {
                        imageBrowserFragment.getLayoutBeforePermission().setVisibility(View.VISIBLE);
                        imageBrowserFragment.getNoItemFound().setVisibility(View.GONE);
                        imageBrowserFragment.getBtnShare().setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                break;
            default:
                MusicFragment musicFragment = (MusicFragment) target;
                ActivityResult result22 = (ActivityResult) obj;
                int i2 = MusicFragment.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(musicFragment, "this$0");
                Intrinsics.checkNotNullParameter(result22, "result");
                if (Build.VERSION.SDK_INT >= 30) {
                    boolean externalStorageManager = Environment.isExternalStorageManager();
                    ArrayList list2 = musicFragment.items;
                    if (externalStorageManager) {
                        FragmentMusicBinding binding = musicFragment.getBinding();
                        // The list is shown only when it holds items, and this is the same in both
                        // branches.
                        binding.recyclerView.setVisibility(list2.isEmpty() ? View.GONE : View.VISIBLE);
                        musicFragment.getBinding().layoutPermission.setVisibility(View.GONE);
                        RefreshViewModel sharedViewModel2 = musicFragment.viewModel;
                        if (sharedViewModel2 != null) {
                            sharedViewModel2.notifyRefresh();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionViewModel");
                            throw null;
                        }
                    } else {
                        musicFragment.getBinding().layoutPermission.setVisibility(View.VISIBLE);
                        FragmentMusicBinding binding = musicFragment.getBinding();
                        binding.recyclerView.setVisibility(list2.isEmpty() ? View.GONE : View.VISIBLE);
                        musicFragment.getBinding().noItemFound.setVisibility(View.GONE);
                        View view3 = musicFragment.txtShare;
                        if (view3 != null) {
                            view3.setVisibility(View.INVISIBLE);
                            break;
                       } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnShare");
                            throw null;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void proceed()
    {
        // target must be a HomeFragment that is attached, because requireContext throws otherwise.
        Fragment fragment = (HomeFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(fragment.requireContext(),
                R.anim.slide_in_right_, R.anim.slide_out_left_);
        Context context = fragment.requireContext();
        // The extra marks the connection screen as opened for local receiving.
        fragment.startActivity(new Intent(context, ActivitySelectConnection.class)
                .putExtra("receiver_user", "local_transfer_receive"), options.toBundle());
        Context prefsContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
        // The event is logged after the activity is started.
        new AnalyticsLogger(prefsContext).logEvent(PrefKeys.RECEIVE_SELECTED, "true");
    }

    @Override
    public void hideDeveloperMenu()
    {
        ((DeveloperMenuActivity) target).finish();
    }

    @Override
    public void onComplete(Task task)
    {
        switch (kind) {
            case 0:
                LoginActivity this$0 = (LoginActivity) target;
                int i = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // On success a profile is saved and the flow moves on to profile creation. On
                // failure the screen stays open with a toast.
                if (task.isSuccessful()) {
                    Log.d("GoogleActivity", "signInWithCredential:success");
                    FirebaseAuth mAuth = com.bumptech.glide.e_2.c;
                    FirebaseUser currentUser;
                    if (mAuth != null) {
                        currentUser = mAuth.getCurrentUser();
                    } else {
                        currentUser = null;
                    }
                    unnamed.StringHelpers.logDebug("firebaseAuthWithGoogle: ",
                            currentUser != null ? currentUser.getDisplayName() : null, "GoogleActivity");
                    Object photoUri;
                    if (currentUser != null) {
                        photoUri = currentUser.getPhotoUrl();
                    } else {
                        photoUri = null;
                    }
                    Log.d("GoogleActivity",
                            "firebaseAuthWithGoogle: " + String.valueOf(photoUri == null ? "null url found" : photoUri));
                    Gson gson = new Gson();
                    String email = "";
                    String displayName;
                    // A missing user, name or email is stored as an empty string.
                    if (currentUser == null || (displayName = currentUser.getDisplayName()) == null) {
                        displayName = "";
                    }
                    if (currentUser != null) {
                        String userEmail = currentUser.getEmail();
                        if (userEmail != null) {
                            email = userEmail;
                        }
                    }
                    Uri uri = null;
                    if (currentUser != null) {
                        uri = currentUser.getPhotoUrl();
                    }
                    // A null URI becomes the text "null" here.
                    String imageUrl = String.valueOf(uri);
                    String json = gson.toJson(new UserProfile(displayName, email, imageUrl));
                    // Mode 0 is private to the app. apply writes in the background, so the new
                    // activity may start before the write finishes.
                    SharedPreferences.Editor edit = this$0.getSharedPreferences("my_prefs", 0).edit();
                    edit.putString("user", json);
                    edit.apply();
                    this$0.hideProgressDialog();
                    this$0.startActivity(new Intent(this$0, CreateProfileActivity.class));
                    this$0.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left);
                    // The activity finishes so that Back does not return to login.
                    this$0.finish();
                } else {
                    Log.w("GoogleActivity", "signInWithCredential:failure", task.getException());
                    this$0.hideProgressDialog();
                    ToastUtils.showToast(this$0, "Firebase auth with Google failed!");
                }
                break;
            case 1:
                HomeActivity this$03 = (HomeActivity) target;
                boolean z = HomeActivity.isFirstRun;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed request for review info is dropped without any message.
                if (task.isSuccessful()) {
                    ReviewInfo result2 = (ReviewInfo) task.getResult();
                    Log.e("TESTTAG", "requestReviewDialog reviewInfo: " + result2);
                    Intrinsics.checkNotNull(result2);
                    ReviewManager manager = this$03.reviewManager;
                    Intrinsics.checkNotNull(manager);
                    Task flowTask;
                    flowTask = manager.launchReviewFlow(this$03, result2);
                    Intrinsics.checkNotNullExpressionValue(flowTask, "manager!!.launchReviewFlow(this, reviewInfo)");
                    flowTask.addOnCompleteListener(new ByteArrayMapper(1));
                }
                break;
            default:
                ((ScheduledFuture) target).cancel(false);
                break;
            }
    }

}
