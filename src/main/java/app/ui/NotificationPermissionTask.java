/*
 * Builds and shows the notification-permission dialog on a HomeActivity. Mode 0 only re-posts the
 * work as a mode-1 task through runOnUiThread, so it can be started from any thread. Mode 1
 * creates a fresh Dialog, stores it in the activity's notificationPremDialog field, styles it,
 * wires its two buttons to HomeMenuClickListener and shows it. Every later step reads that field
 * again, so the shared field, not a local copy, is what gets configured and shown.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.smartswitchaws.view.activities.HomeActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class NotificationPermissionTask implements Runnable {
    /**
     * 0 hands the work to the UI thread; any other value builds the dialog right away on the
     * calling thread.
     */
    public final int mode;
    public final HomeActivity activity;
    public NotificationPermissionTask(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }
    @Override
    public final void run() {
        int i = mode;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                boolean firstRun = HomeActivity.isFirstRun;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // runOnUiThread runs the task at once when already on the UI thread, and otherwise
                // posts it to the main thread's queue.
                homeActivity.runOnUiThread(new NotificationPermissionTask(homeActivity, 1));
                return;
            default:
                boolean firstRunOnShow = HomeActivity.isFirstRun;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Each run replaces the field with a new Dialog; a dialog stored by an earlier run
                // is not dismissed here.
                homeActivity.notificationPremDialog = new Dialog(homeActivity);
                Dialog dialog = homeActivity.notificationPremDialog;
                if (dialog != null) {
                    dialog.requestWindowFeature(1);
                    Dialog dialog2 = homeActivity.notificationPremDialog;
                    if (dialog2 != null) {
                        dialog2.setCancelable(true);
                        Dialog dialog3 = homeActivity.notificationPremDialog;
                        if (dialog3 != null) {
                            Window window = dialog3.getWindow();
                            // A Dialog without a window makes requireNonNull throw
                            // NullPointerException before any content is set.
                            Objects.requireNonNull(window);
                            // A transparent window background means only the inflated layout's own
                            // background is drawn.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            Dialog dialog4 = homeActivity.notificationPremDialog;
                            if (dialog4 != null) {
                                dialog4.setContentView(R.layout.dialog_notification_permission);
                                Dialog dialog5 = homeActivity.notificationPremDialog;
                                if (dialog5 != null) {
                                    // Together with setCancelable(true) above, the back button
                                    // still closes the dialog, but a tap outside it does not.
                                    dialog5.setCanceledOnTouchOutside(false);
                                    Dialog dialog6 = homeActivity.notificationPremDialog;
                                    if (dialog6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                                        throw null;
                                    }
                                    Window window2 = dialog6.getWindow();
                                    // Unlike the earlier window check, a null window or null
                                    // attributes here just skips the slide-up animation.
                                    WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                                    if (attributes != null) {
                                        attributes.windowAnimations = R.style.DialogSlideUpAnimation;
                                    }
                                    Dialog dialog7 = homeActivity.notificationPremDialog;
                                    if (dialog7 != null) {
                                        View findViewById = dialog7.findViewById(R.id.allow);
                                        Dialog dialog8 = homeActivity.notificationPremDialog;
                                        if (dialog8 != null) {
                                            View findViewById2 = dialog8.findViewById(R.id.don_allow);
                                            // Either button may be missing from the layout;
                                            // casting a null view does not fail, and that button
                                            // simply gets no listener.
                                            TextView textView = (TextView) findViewById;
                                            if (textView != null) {
                                                // Allow and don't-allow map to HomeMenuClickListener
                                                // modes 15 and 16, and that listener decides what
                                                // each answer does.
                                                textView.setOnClickListener(new HomeMenuClickListener(homeActivity, 15));
                                            }
                                            TextView textView2 = (TextView) findViewById2;
                                            if (textView2 != null) {
                                                textView2.setOnClickListener(new HomeMenuClickListener(homeActivity, 16));
                                            }
                                            // Any exception from show() is swallowed, so a failure
                                            // leaves the dialog built but not shown, and the
                                            // caller is not told.
                                            try {
                                                Dialog dialog9 = homeActivity.notificationPremDialog;
                                                if (dialog9 != null) {
                                                    dialog9.show();
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                                                    throw null;
                                                }
                                            } catch (Exception ignored) {
                                                return;
                                            }
                                        }
                                        // Reached only when notificationPremDialog is null at the
                                        // matching check; each such branch throws
                                        // UninitializedPropertyAccessException naming the field.
                                        Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationPremDialog");
                throw null;
        }
    }
}
