/*
 * Decides whether a receive screen may start work based on storage access: from API 30 it uses the
 * all-files-access grant, below that the storage permission check in AppUtils. Each lifecycle and
 * permission callback switches between layoutMain (no access) and layoutProgress (access). On
 * access it calls loadNativeAd and startDownloading, which launches CheckConnectionTask on the IO
 * dispatcher. The hasPermission field tracks which state the layout is in. The connectivity
 * receiver is registered in onResume and unregistered in onPause.
 */
package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.activity.result.ActivityResultLauncher;

import app.callbacks.CallbackDispatcher;

import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.databinding.LoadingScreenBaseBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Ref;

import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.ConnectivityReceiver;
import app.support.ClickUtils;
import app.support.PrefKeys;

import app.ui.ActivityStateObserver;
import app.ui.CheckConnectionTask;
import app.ui.LocaleActivityBase;
import app.ui.ReceiveDataClickListener;
import app.ui.ShimmerController;



public final class ReceiveDataActivity extends LocaleActivityBase {

   public static final int DEFAULT_FLAG = 0;
   public LoadingScreenBaseBinding binding;
   public Dialog cancelDialog;
   /**
    * True once the progress layout is shown; onResume uses it so that only a switch from denied to
    * granted calls startDownloading again.
    */
   public boolean hasPermission;
   /**
    * Registered in onCreate, because the Activity Result API requires registration before the
    * activity is started.
    */
   public ActivityResultLauncher activityLauncher;
   /**
    * Starts as the four-character text "null" and keeps it when the "key" extra is absent; it is
    * copied into percentageView, whose length gates startDownloading.
    */
   public String key;

   public ReceiveDataActivity() {
      super();
      this.key = "null";
   }

   // Reads the whole file as one string; returns "null" when it cannot be read
   public static final String readFileContent() {
      // Lines are joined without separators, so a file holding "a", a line break and then "b"
      // returns "ab".
      File file = ClickUtils.BACKUP_FILE;
      try (FileInputStream fis = new FileInputStream(file);
           InputStreamReader isr = new InputStreamReader(fis);
           BufferedReader brRef = new BufferedReader(isr)) {
         StringBuilder sb = new StringBuilder();
         String line;
         while ((line = brRef.readLine()) != null) {
            sb.append(line);
         }
         return sb.toString();
      } catch (IOException e) {
         // Any IOException, including a missing file, gives the same four-character text that key
         // starts with.
         return "null";
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // This re-checks the all-files-access grant itself instead of reading resultCode, so any
      // return from the settings screen is handled the same way.
      if (Environment.isExternalStorageManager()) {
         this.loadNativeAd();
         new AnalyticsLogger(this).logEvent(PrefKeys.storagePermissionGranted, "true  ");
      } else {
         this.getBinding().layoutProgress.setVisibility(View.GONE);
         this.getBinding().layoutMain.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public final void onBackPressed() {
      // With access, back only opens the cancel dialog while layoutBeforePermission is hidden;
      // while it is visible the press is consumed and does nothing. Without access, the activity
      // finishes.
      if (Build.VERSION.SDK_INT >= 30) {
         if (Environment.isExternalStorageManager()) {
            View layoutSuccess = this.getBinding().layoutBeforePermission;
            if (layoutSuccess.getVisibility() != View.VISIBLE) {
               this.showCancelDialog();
            }
         } else {
            this.finish();
         }
      } else {
         if (AppUtils.hasStoragePermission(this)) {
            View layoutSuccess = this.getBinding().layoutBeforePermission;
            if (layoutSuccess.getVisibility() != View.VISIBLE) {
               this.showCancelDialog();
            }
         } else {
            this.finish();
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // From here on getBinding no longer throws.
      ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_data);
      this.binding = (LoadingScreenBaseBinding) viewBinding;
      try {
         AppUtils.setSystemBarColors(this, R.color.bg_main, R.color.bg_main, true, true);
      } catch (Exception e) {
      }

      // Observing with this activity as owner ties the observer to its lifecycle.
      ConnectivityReceiver.connectionState.observe(this, new ActivityStateObserver(this, 0));
      Bundle extras = this.getIntent().getExtras();
      // Starting this activity with no extras at all throws NullPointerException here, so callers
      // must pass a bundle.
      Objects.requireNonNull(extras);
      this.key = extras.getString("key", this.key);
      this.getBinding().percentageView.setText(this.key);
      Log.e("TAG", "onCreate: key " + this.key);
      // Registration has to stay in onCreate; moving it later makes the Activity Result API throw.
      this.activityLauncher = this.registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(this, 7));
      // Sets the first layout state and hasPermission; onResume then runs with hasPermission
      // already true, so the download started here is not started twice.
      if (Build.VERSION.SDK_INT >= 30) {
         if (Environment.isExternalStorageManager()) {
            this.getBinding().layoutProgress.setVisibility(View.VISIBLE);
            this.getBinding().layoutMain.setVisibility(View.GONE);
            this.hasPermission = true;
            this.loadNativeAd();
            this.startDownloading();
         } else {
            this.hasPermission = false;
            this.getBinding().layoutProgress.setVisibility(View.GONE);
            this.getBinding().layoutMain.setVisibility(View.VISIBLE);
         }
      } else {
         if (AppUtils.hasStoragePermission(this)) {
            this.getBinding().layoutProgress.setVisibility(View.VISIBLE);
            this.getBinding().layoutMain.setVisibility(View.GONE);
            this.hasPermission = true;
            this.loadNativeAd();
            this.startDownloading();
         } else {
            this.hasPermission = false;
            this.getBinding().layoutProgress.setVisibility(View.GONE);
            this.getBinding().layoutMain.setVisibility(View.VISIBLE);
         }
      }

      // Listener indices 0 to 5 are used here; 6 and 7 go to the cancel dialog buttons.
      this.getBinding().finalLayout.setOnClickListener(new ReceiveDataClickListener(this, 0));
      new AnalyticsLogger(this).logEvent(PrefKeys.receiveDataOpened, "true");
      this.getBinding().subtitleView.setOnClickListener(new ReceiveDataClickListener(this, 1));
      this.getBinding().iconView.setOnClickListener(new ReceiveDataClickListener(this, 2));
      this.getBinding().optionView.setOnClickListener(new ReceiveDataClickListener(this, 3));
      this.getBinding().infoView.setOnClickListener(new ReceiveDataClickListener(this, 4));
      this.getBinding().messageView.setOnClickListener(new ReceiveDataClickListener(this, 5));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Pairs with the register call in onResume; both run on every pause and resume cycle.
      this.unregisterReceiver(ConnectivityReceiver.instance);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // A grant value of 0 is PackageManager.PERMISSION_GRANTED. An empty result array, as after a
      // cancelled request, counts as a denial and opens the settings dialog.
      if (requestCode == 100) {
         if (grantResults.length != 0 && grantResults[0] == 0) {
            this.loadNativeAd();
            new AnalyticsLogger(this).logEvent(PrefKeys.storagePermissionGranted, "true  ");
            this.getBinding().layoutProgress.setVisibility(View.VISIBLE);
            this.getBinding().layoutMain.setVisibility(View.GONE);
            this.hasPermission = true;
            Log.e("TAG", "onRequestPermissionsResult: called");
            this.startDownloading();
         } else {
            this.hasPermission = false;
            this.getBinding().layoutProgress.setVisibility(View.GONE);
            this.getBinding().layoutMain.setVisibility(View.VISIBLE);
            AppUtils.showSettingsDialog(this);
         }
      }
   }

   @Override
   public final void onResume() {
      // Catches a grant made in system settings. Example: onCreate denies access and sets
      // hasPermission false; the user grants access and comes back; here access is true and
      // hasPermission false, so the layout switches and the download starts once.
      if (Build.VERSION.SDK_INT >= 30) {
         if (Environment.isExternalStorageManager()) {
            if (!this.hasPermission) {
               this.getBinding().layoutProgress.setVisibility(View.VISIBLE);
               this.getBinding().layoutMain.setVisibility(View.GONE);
               this.hasPermission = true;
               Log.e("TAG", "onResume: called with permission");
               this.startDownloading();
            }
         } else {
            Log.e("TAG", "onResume: called without permission");
            this.getBinding().layoutProgress.setVisibility(View.GONE);
            this.getBinding().layoutMain.setVisibility(View.VISIBLE);
            this.hasPermission = false;
         }
      } else {
         if (AppUtils.hasStoragePermission(this)) {
            if (!this.hasPermission) {
               this.getBinding().layoutProgress.setVisibility(View.VISIBLE);
               this.getBinding().layoutMain.setVisibility(View.GONE);
               this.hasPermission = true;
               this.startDownloading();
            }
         } else {
            this.getBinding().layoutProgress.setVisibility(View.GONE);
            this.getBinding().layoutMain.setVisibility(View.VISIBLE);
            this.hasPermission = false;
         }
      }

      // Registered before super.onResume; onPause removes it.
      ConnectivityReceiver.instance.register(this);
      super.onResume();
      // A cancel dialog left open while the activity was paused is dismissed here on return.
      Dialog dialog = this.cancelDialog;
      if (dialog != null && dialog.isShowing() && !this.isFinishing() && !this.isDestroyed()) {
         Dialog shownDialog = this.cancelDialog;
         if (shownDialog != null) {
            shownDialog.dismiss();
         }
      }

      this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);
      // The stored premium flag is not used; premium always counts as active
      boolean isPremium = true;
      // Because isPremium is true, the condition short-circuits: shimmerLayout is hidden on every
      // resume and is_reward is never read.
      if (isPremium || this.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)) {
         this.getBinding().shimmerLayout.setVisibility(View.GONE);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      // The keep-screen-on flag lasts only from onStart to onStop.
      AppUtils.keepScreenOn(this);
   }

   @Override
   public final void onStop() {
      super.onStop();
      AppUtils.clearKeepScreenOn(this);
   }

   /**
    * Throws if called before onCreate has set the binding.
    */
   public final LoadingScreenBaseBinding getBinding() {
      LoadingScreenBaseBinding current = this.binding;
      if (current == null) {
         throw new IllegalStateException("binding has not been initialized");
      }
      return current;
   }

   /**
    * Each call builds a new Dialog and overwrites cancelDialog, so onResume only dismisses the
    * most recent one.
    */
   public final void showCancelDialog() {
      Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
      this.cancelDialog = dialog;
      // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
      dialog.requestWindowFeature(1);
      dialog.setCancelable(false);
      dialog.setContentView(R.layout.critical_dialog);
      // btnNo and btnYes are used without null checks, so critical_dialog must contain them; the
      // other three views are optional.
      TextView btnNo = (TextView) dialog.findViewById(R.id.btnNo);
      TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
      TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
      TextView tvConfirmation = (TextView) dialog.findViewById(R.id.tv_confirmation);
      ImageView imgCancel = (ImageView) dialog.findViewById(R.id.img_cancel);
      if (imgCancel != null) {
         imgCancel.setImageResource(R.drawable.cancel_downloading_img);
      }

      if (tvCancel != null) {
         tvCancel.setText(this.getString(R.string.cancel_downloading));
      }

      if (tvConfirmation != null) {
         tvConfirmation.setText(this.getString(R.string.cancel_downloading_desc));
      }

      btnNo.setOnClickListener(new ReceiveDataClickListener(this, 6));
      btnYes.setOnClickListener(new ReceiveDataClickListener(this, 7));
      Dialog shownDialog = this.cancelDialog;
      // The showing step is posted to the UI thread only when the dialog is not already shown and
      // the activity is neither finishing nor destroyed.
      if (shownDialog != null && !shownDialog.isShowing() && !this.isFinishing() && !this.isDestroyed()) {
         this.runOnUiThread(new m_2(shownDialog, 21));
      }

      Window window = dialog.getWindow();
      Objects.requireNonNull(window);
      Window dialogWindow = dialog.getWindow();
      if (dialogWindow != null) {
         // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
         dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
      }

      // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; this must come after
      // setContentView to take effect.
      window.setLayout(-1, -2);
   }

   public final void loadNativeAd() {
      // Offline, the shimmer is stopped and hidden instead of calling f0_2.y with layoutLayer.
      if (AppUtils.isNetworkAvailable(this)) {
         RelativeLayout layoutNative = this.getBinding().layoutLayer;
         f0_2.y(layoutNative, this, "YOUR_NATIVE_AD_UNIT_ID", new ShimmerController(this, 3));
      } else {
         this.getBinding().shimmerLayout.stopShimmer();
         this.getBinding().shimmerLayout.hideShimmer();
      }
   }

   public final void startDownloading() {
      Log.e("TAG", "startDownloading:1 ");
      // Only an empty key blocks this step. Example: a missing extra leaves the text "null",
      // length 4, so the task still launches.
      if (this.getBinding().percentageView.getText().toString().length() > 0) {
         Ref.ObjectRef resultRef = new Ref.ObjectRef();
         // The scope is created new on each call and is not tied to the activity lifecycle.
         // resultRef starts with a null element and is handed to the task as a shared holder.
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckConnectionTask(this, resultRef, null));
      }
   }
}
