/*
 * Runs one of many unrelated no-argument callbacks, chosen by an integer opcode fixed at
 * construction. Each body casts the shared receiver to the type it expects. invoke() is the single
 * entry point. Depending on the opcode it resolves a preferences file, runs a UI or permission
 * action through performAction(), inflates a layout and binds its views, or returns the receiver,
 * an iterator over it, or the receiver cast to an enum array. The opcode and receiver must agree,
 * because the branches cast without checking. A mismatched pair fails with ClassCastException on
 * first use.
 */
package app.ui.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityReceiverBinding;
import app.databinding.ActivitySendBinding;
import app.databinding.ConnectionGuideBinding;
import app.databinding.ListContentBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ScannerViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.smartswitchaws.cloudstorage.CloudUploadConfirmationActivity;
import com.example.smartswitchaws.cloudstorage.LoginActivity;
import com.example.smartswitchaws.cloudstorage.UploadingProgressActivity;
import com.example.smartswitchaws.fragments.DataSelectionFragment;
import com.example.smartswitchaws.view.activities.ConsentScreen;
import com.example.smartswitchaws.view.activities.ExploreDeviceActivity;
import com.example.smartswitchaws.view.activities.JoinHotspotActivity;
import com.example.smartswitchaws.view.activities.LocalizationScreen;
import com.example.smartswitchaws.view.activities.ReceiverActivity;
import com.example.smartswitchaws.view.activities.SendActivity;
import com.example.smartswitchaws.view.activities.ShowLocalReceivedFileActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.res.R;

import app.transfer.ConnectionGuideFragment;
import app.transfer.FileSelectionLoaderKt;
import app.transfer.LinkClickSpan;
import app.transfer.ShareFilesPreparerKt;

import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.support.PrefKeys;

import app.util.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.ui.LocalizationAdListener;

import app.ui.listeners.TaggedClickListener;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import app.documents.DocumentFragment;
import app.documents.ImageBrowserFragment;
import app.documents.MusicFragment;
import app.documents.VideoBrowserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.FilesKt;

// Several small callbacks merged into one class; the opcode selects the body to run.
public final class ViewDispatcher extends Lambda implements Function0 {
    /**
     * Selects the body that invoke() runs. It is set once and never changed, so an instance always
     * does the same thing. Handled values are 0, 1, 2, 5 through 19, 21 and 22. Any other value
     * falls to the default, which returns the receiver.
     */
    public final int opcode;
    /**
     * The object each body works on. Its required type depends on the opcode: 13 needs a
     * ReceiverActivity, 21 an Iterable, 22 an enum array, and 0 and 1 a Function0 that yields a
     * File. It is only read, never replaced.
     */
    public final Object receiver;

    /**
     * super(0) declares arity zero to the Kotlin Lambda base, matching Function0's invoke() with
     * no parameters. Nothing is validated here, so a receiver of the wrong type for the opcode
     * only surfaces when invoke() runs.
     */
    public ViewDispatcher(Object receiver, int opcode) {
        super(0);
        this.opcode = opcode;
        this.receiver = receiver;
    }

    /**
     * Returns a File for 0 and 1, and Unit for every opcode that goes through performAction().
     * Opcodes 10, 11, 13, 14 and 15 return a freshly inflated view binding, and the rest return a
     * value derived from the receiver. The binding cases return or throw from inside the switch,
     * so they never reach the final return.
     */
    @Override
    public final Object invoke() {
        // One shared reference, so every action branch yields Kotlin's Unit rather than null.
        Unit unit = Unit.INSTANCE;
        Object result = null;
        // There is no fallthrough. Every case either breaks with a result, returns a binding
        // directly, or throws.
        switch (this.opcode) {
            // Opcodes 0 and 1 run the same code. resolveFile() has only a default branch, so both
            // get identical extension checking.
            case 0:
                result = resolveFile();
                break;
            case 1:
                result = resolveFile();
                break;
            // performAction() has no case for opcode 2, so this call returns without doing
            // anything and the result is just Unit.
            case 2:
                performAction();
                result = unit;
                break;
            // Opcodes 5 through 9, 12 and 16 through 19 each run their own branch in
            // performAction(). That branch decides what the receiver must be and what side effect
            // happens.
            case 5:
                performAction();
                result = unit;
                break;
            case 6:
                performAction();
                result = unit;
                break;
            case 7:
                performAction();
                result = unit;
                break;
            case 8:
                performAction();
                result = unit;
                break;
            case 9:
                performAction();
                result = unit;
                break;
            // Layout inflation: each view is looked up in order, the first missing one fails with its resource name.
            case 10: {
                // A null parent with attachToRoot false returns the layout's own root view, not
                // attached to anything. The later cast to ConstraintLayout relies on that root
                // being one.
                View root = ((ExploreDeviceActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_explore_device, null, false);
                // Holds the ID of the first view whose lookup came back null. It is read only
                // after a break out of the labelled block, so it is always assigned when used.
                int missingId;
                bind:
                {
                    TextView retryButton = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.btn_retry, root);
                    if (retryButton == null) {
                        missingId = R.ViewIds.btn_retry;
                        break bind;
                    }
                    ImageView backButton = (ImageView) com.bumptech.glide.c_2.E(R.ViewIds.iv_back, root);
                    if (backButton == null) {
                        missingId = R.ViewIds.iv_back;
                        break bind;
                    }
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.E(R.ViewIds.rv, root);
                    if (recyclerView == null) {
                        missingId = R.ViewIds.rv;
                        break bind;
                    }
                    // top_layout is checked but not kept. The binding takes only the root, retry
                    // button, back button and list, yet a layout without top_layout still fails
                    // here.
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.top_layout, root) == null) {
                        missingId = R.ViewIds.top_layout;
                        break bind;
                    }
                    return new RecyclerListBinding((ConstraintLayout) root, retryButton, backButton, recyclerView);
                }
                // getResourceName turns the numeric ID into its full package:type/name form. For
                // example, a layout lacking rv produces a message ending in :id/rv instead of a
                // bare number.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            }
            case 11: {
                // Only one child is required, so there is no labelled block. A missing scanner
                // throws straight away with its resource name.
                View root = ((JoinHotspotActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_join_hotspot, null, false);
                ZXingScannerView scannerView = (ZXingScannerView) com.bumptech.glide.c_2.E(R.ViewIds.hotspot_scanner, root);
                if (scannerView == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(R.ViewIds.hotspot_scanner)));
                }
                // The root is cast to ConstraintLayout unchecked, here and in the other binding
                // cases. A layout whose root is another view type fails with ClassCastException,
                // not with the missing-view message.
                return new ScannerViewBinding((ConstraintLayout) root, scannerView);
            }
            case 12:
                performAction();
                result = unit;
                break;
            case 13: {
                // Checks 33 views and passes 21 of them to ActivityReceiverBinding. The other 12
                // (alphabet, circleImg, contIll, deviceCons, finalLayout, imgClose, layoutMain,
                // textDownload, title, toolbar, tv_text1, tv_text11) are never bound. A layout
                // lacking any of them still throws, so removing such a view from the layout needs
                // its check removed too.
                View root = ((ReceiverActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_receiver, null, false);
                int missingId;
                bind:
                {
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.alphabet, root) == null) {
                        missingId = R.ViewIds.alphabet;
                        break bind;
                    }
                    ConstraintLayout grantButton = (ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.btnGrant, root);
                    if (grantButton == null) {
                        missingId = R.ViewIds.btnGrant;
                        break bind;
                    }
                    TextView cancelText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.cancel, root);
                    if (cancelText == null) {
                        missingId = R.ViewIds.cancel;
                        break bind;
                    }
                    if ((ImageView) com.bumptech.glide.c_2.E(R.ViewIds.circleImg, root) == null) {
                        missingId = R.ViewIds.circleImg;
                        break bind;
                    }
                    ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.E(R.ViewIds.circularProgressbar, root);
                    if (progressBar == null) {
                        missingId = R.ViewIds.circularProgressbar;
                        break bind;
                    }
                    if ((ImageView) com.bumptech.glide.c_2.E(R.ViewIds.contIll, root) == null) {
                        missingId = R.ViewIds.contIll;
                        break bind;
                    }
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.deviceCons, root) == null) {
                        missingId = R.ViewIds.deviceCons;
                        break bind;
                    }
                    TextView deviceNameText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.deviceName, root);
                    if (deviceNameText == null) {
                        missingId = R.ViewIds.deviceName;
                        break bind;
                    }
                    // final_layout is the container that is kept. finalLayout, checked next, is a
                    // distinct ID that is only required to exist.
                    ConstraintLayout finalLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.final_layout, root);
                    if (finalLayout == null) {
                        missingId = R.ViewIds.final_layout;
                        break bind;
                    }
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.finalLayout, root) == null) {
                        missingId = R.ViewIds.finalLayout;
                        break bind;
                    }
                    LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.c_2.E(R.ViewIds.imageView3, root);
                    if (animationView == null) {
                        missingId = R.ViewIds.imageView3;
                        break bind;
                    }
                    ImageView backButton = (ImageView) com.bumptech.glide.c_2.E(R.ViewIds.imgBack, root);
                    if (backButton == null) {
                        missingId = R.ViewIds.imgBack;
                        break bind;
                    }
                    if ((ImageView) com.bumptech.glide.c_2.E(R.ViewIds.imgClose, root) == null) {
                        missingId = R.ViewIds.imgClose;
                        break bind;
                    }
                    LinearLayout beforePermissionLayout = (LinearLayout) com.bumptech.glide.c_2.E(R.ViewIds.layout_before_permission, root);
                    if (beforePermissionLayout == null) {
                        missingId = R.ViewIds.layout_before_permission;
                        break bind;
                    }
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutMain, root) == null) {
                        missingId = R.ViewIds.layoutMain;
                        break bind;
                    }
                    RelativeLayout nativeLayout = (RelativeLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutNative, root);
                    if (nativeLayout == null) {
                        missingId = R.ViewIds.layoutNative;
                        break bind;
                    }
                    ConstraintLayout progressLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutProgress, root);
                    if (progressLayout == null) {
                        missingId = R.ViewIds.layoutProgress;
                        break bind;
                    }
                    ConstraintLayout successLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutSuccess, root);
                    if (successLayout == null) {
                        missingId = R.ViewIds.layoutSuccess;
                        break bind;
                    }
                    TextView percentageText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.percentage, root);
                    if (percentageText == null) {
                        missingId = R.ViewIds.percentage;
                        break bind;
                    }
                    TextView receivedSizeText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.receivedSize, root);
                    if (receivedSizeText == null) {
                        missingId = R.ViewIds.receivedSize;
                        break bind;
                    }
                    TextView receivedFilesText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.receiverFiless, root);
                    if (receivedFilesText == null) {
                        missingId = R.ViewIds.receiverFiless;
                        break bind;
                    }
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) com.bumptech.glide.c_2.E(R.ViewIds.shimmer, root);
                    if (shimmerLayout == null) {
                        missingId = R.ViewIds.shimmer;
                        break bind;
                    }
                    TextView doneText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.textDone, root);
                    if (doneText == null) {
                        missingId = R.ViewIds.textDone;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.textDownload, root) == null) {
                        missingId = R.ViewIds.textDownload;
                        break bind;
                    }
                    TextView filesText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.textViewFiles, root);
                    if (filesText == null) {
                        missingId = R.ViewIds.textViewFiles;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.title, root) == null) {
                        missingId = R.ViewIds.title;
                        break bind;
                    }
                    if ((Toolbar) com.bumptech.glide.c_2.E(R.ViewIds.toolbar, root) == null) {
                        missingId = R.ViewIds.toolbar;
                        break bind;
                    }
                    TextView totalFilesText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.totalFiless, root);
                    if (totalFilesText == null) {
                        missingId = R.ViewIds.totalFiless;
                        break bind;
                    }
                    TextView totalSizeText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.totalSize, root);
                    if (totalSizeText == null) {
                        missingId = R.ViewIds.totalSize;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.tv_text1, root) == null) {
                        missingId = R.ViewIds.tv_text1;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.tv_text11, root) == null) {
                        missingId = R.ViewIds.tv_text11;
                        break bind;
                    }
                    TextView userText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.user, root);
                    if (userText == null) {
                        missingId = R.ViewIds.user;
                        break bind;
                    }
                    TextView waitingText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.waiting_text, root);
                    if (waitingText == null) {
                        missingId = R.ViewIds.waiting_text;
                        break bind;
                    }
                    // Arguments are positional and must follow the ActivityReceiverBinding
                    // constructor's order. Many are TextViews of the same type, so swapping two
                    // would still compile but would bind the wrong view to a field.
                    return new ActivityReceiverBinding((ConstraintLayout) root, grantButton, cancelText, progressBar,
                            deviceNameText, finalLayout, animationView, backButton, beforePermissionLayout, nativeLayout,
                            progressLayout, successLayout, percentageText, receivedSizeText, receivedFilesText,
                            shimmerLayout, doneText, filesText, totalFilesText, totalSizeText, userText, waitingText);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            }
            case 14: {
                // Checks 28 views and keeps 18 for ActivitySendBinding. alphabet, circleImg,
                // deviceCons, finalLayout, imgClose, layoutProgress, textDownload, title, toolbar
                // and zipProgress are required but not bound.
                View root = ((SendActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_send, null, false);
                int missingId;
                bind:
                {
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.alphabet, root) == null) {
                        missingId = R.ViewIds.alphabet;
                        break bind;
                    }
                    TextView cancelText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.cancel, root);
                    if (cancelText == null) {
                        missingId = R.ViewIds.cancel;
                        break bind;
                    }
                    if ((ImageView) com.bumptech.glide.c_2.E(R.ViewIds.circleImg, root) == null) {
                        missingId = R.ViewIds.circleImg;
                        break bind;
                    }
                    ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.E(R.ViewIds.circularProgressbar, root);
                    if (progressBar == null) {
                        missingId = R.ViewIds.circularProgressbar;
                        break bind;
                    }
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.deviceCons, root) == null) {
                        missingId = R.ViewIds.deviceCons;
                        break bind;
                    }
                    TextView deviceNameText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.deviceName, root);
                    if (deviceNameText == null) {
                        missingId = R.ViewIds.deviceName;
                        break bind;
                    }
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.finalLayout, root) == null) {
                        missingId = R.ViewIds.finalLayout;
                        break bind;
                    }
                    LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.c_2.E(R.ViewIds.imageView3, root);
                    if (animationView == null) {
                        missingId = R.ViewIds.imageView3;
                        break bind;
                    }
                    ImageView backButton = (ImageView) com.bumptech.glide.c_2.E(R.ViewIds.imgBack, root);
                    if (backButton == null) {
                        missingId = R.ViewIds.imgBack;
                        break bind;
                    }
                    if ((ImageView) com.bumptech.glide.c_2.E(R.ViewIds.imgClose, root) == null) {
                        missingId = R.ViewIds.imgClose;
                        break bind;
                    }
                    RelativeLayout nativeLayout = (RelativeLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutNative, root);
                    if (nativeLayout == null) {
                        missingId = R.ViewIds.layoutNative;
                        break bind;
                    }
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutProgress, root) == null) {
                        missingId = R.ViewIds.layoutProgress;
                        break bind;
                    }
                    ConstraintLayout successLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutSuccess, root);
                    if (successLayout == null) {
                        missingId = R.ViewIds.layoutSuccess;
                        break bind;
                    }
                    // layoutp, not layoutProgress, is the progress container kept for this
                    // binding. layoutProgress above is only required to exist.
                    ConstraintLayout sendProgressLayout = (ConstraintLayout) com.bumptech.glide.c_2.E(R.ViewIds.layoutp, root);
                    if (sendProgressLayout == null) {
                        missingId = R.ViewIds.layoutp;
                        break bind;
                    }
                    TextView percentageText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.percentage, root);
                    if (percentageText == null) {
                        missingId = R.ViewIds.percentage;
                        break bind;
                    }
                    TextView sendSureText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.sendSureText, root);
                    if (sendSureText == null) {
                        missingId = R.ViewIds.sendSureText;
                        break bind;
                    }
                    TextView sendingFileText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.sendingFile, root);
                    if (sendingFileText == null) {
                        missingId = R.ViewIds.sendingFile;
                        break bind;
                    }
                    TextView sentSizeText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.sentSize, root);
                    if (sentSizeText == null) {
                        missingId = R.ViewIds.sentSize;
                        break bind;
                    }
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) com.bumptech.glide.c_2.E(R.ViewIds.shimmer, root);
                    if (shimmerLayout == null) {
                        missingId = R.ViewIds.shimmer;
                        break bind;
                    }
                    TextView doneText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.textDone, root);
                    if (doneText == null) {
                        missingId = R.ViewIds.textDone;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.textDownload, root) == null) {
                        missingId = R.ViewIds.textDownload;
                        break bind;
                    }
                    TextView sendMoreText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.textSendMore, root);
                    if (sendMoreText == null) {
                        missingId = R.ViewIds.textSendMore;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.title, root) == null) {
                        missingId = R.ViewIds.title;
                        break bind;
                    }
                    if ((Toolbar) com.bumptech.glide.c_2.E(R.ViewIds.toolbar, root) == null) {
                        missingId = R.ViewIds.toolbar;
                        break bind;
                    }
                    TextView totalFilesText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.totalFiless, root);
                    if (totalFilesText == null) {
                        missingId = R.ViewIds.totalFiless;
                        break bind;
                    }
                    TextView userText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.user, root);
                    if (userText == null) {
                        missingId = R.ViewIds.user;
                        break bind;
                    }
                    TextView waitingText = (TextView) com.bumptech.glide.c_2.E(R.ViewIds.waiting_text, root);
                    if (waitingText == null) {
                        missingId = R.ViewIds.waiting_text;
                        break bind;
                    }
                    // zipProgress is the last required view. A layout lacking it fails even though
                    // the binding never receives it.
                    if ((LinearProgressIndicator) com.bumptech.glide.c_2.E(R.ViewIds.zipProgress, root) == null) {
                        missingId = R.ViewIds.zipProgress;
                        break bind;
                    }
                    // Positional, like the receiver binding. The order of the many TextView
                    // arguments must match the ActivitySendBinding constructor exactly.
                    return new ActivitySendBinding((ConstraintLayout) root, cancelText, progressBar, deviceNameText,
                            animationView, backButton, nativeLayout, successLayout, sendProgressLayout, percentageText,
                            sendSureText, sendingFileText, sentSizeText, shimmerLayout, doneText, sendMoreText,
                            totalFilesText, userText, waitingText);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            }
            case 15: {
                // Three views are checked and two are kept. The tv text view must exist but is not
                // passed to ListContentBinding.
                View root = ((ShowLocalReceivedFileActivity) this.receiver).getLayoutInflater()
                        .inflate(R.layout.activity_show_local_received_file, null, false);
                int missingId;
                bind:
                {
                    ImageView backButton = (ImageView) com.bumptech.glide.c_2.E(R.ViewIds.iv_back, root);
                    if (backButton == null) {
                        missingId = R.ViewIds.iv_back;
                        break bind;
                    }
                    RecyclerView filesList = (RecyclerView) com.bumptech.glide.c_2.E(R.ViewIds.rv_files, root);
                    if (filesList == null) {
                        missingId = R.ViewIds.rv_files;
                        break bind;
                    }
                    if ((TextView) com.bumptech.glide.c_2.E(R.ViewIds.tv, root) == null) {
                        missingId = R.ViewIds.tv;
                        break bind;
                    }
                    return new ListContentBinding((ConstraintLayout) root, backButton, filesList);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            }
            case 16:
                performAction();
                result = unit;
                break;
            case 17:
                performAction();
                result = unit;
                break;
            case 18:
                performAction();
                result = unit;
                break;
            case 19:
                performAction();
                result = unit;
                break;
            case 21:
                // Asks the Iterable for an iterator on each invoke(). A receiver that is not an
                // Iterable fails the cast here.
                result = ((Iterable) this.receiver).iterator();
                break;
            case 22:
                // Returns the receiver array itself, only cast. By array covariance an array of
                // any enum type passes, for example Color[] where Color is an enum, while a
                // String[] throws ClassCastException.
                result = (Enum[]) this.receiver;
                break;
            default:
                // Opcodes 3, 4, 20 and any unlisted value land here. They return the receiver
                // unchanged, so the instance acts as a plain supplier of that object.
                result = this.receiver;
                break;
        }
        return result;
    }

    /**
     * Gets the file by invoking the receiver as a Function0, then requires its extension to be
     * exactly preferences_pb. FilesKt.getExtension takes the text after the last dot of the name.
     * So settings.preferences_pb passes, while settings.pb or a name with no dot throws
     * IllegalStateException naming the file.
     */
    public final File resolveFile() {
        switch (this.opcode) {
            default:
                // The supplier is called on every resolveFile() and nothing is cached, so a
                // supplier returning different files gives different outcomes.
                File file2 = (File) ((Function0) this.receiver).invoke();
                if (Intrinsics.areEqual(FilesKt.getExtension(file2), "preferences_pb")) {
                    return file2;
                }
                throw new IllegalStateException(("File extension for file: " + file2 + " does not match required extension for" + " Preferences file: preferences_pb").toString());
        }
    }

    /**
     * Runs the side-effecting bodies for opcodes 5 through 9, 12 and 16 through 19. Any other
     * opcode matches no case and returns at once. Cases 7, 8 and 16 through 19 call
     * requireContext(), which throws IllegalStateException when the fragment is not attached, so
     * they must run while it is.
     */
    public final void performAction() {
        // Starts false and is changed only in the opcode 7 branch. There it records whether an
        // active network reports itself connected.
        boolean isConnected = false;
        switch (this.opcode) {
            case 5:
                CloudUploadConfirmationActivity cloudUploadConfirmationActivity = (CloudUploadConfirmationActivity) this.receiver;
                {
                    k3.c_2 transitionOptions = k3.c_2.q(cloudUploadConfirmationActivity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                    // Opens UploadingProgressActivity with options built from the slide-in-right
                    // and slide-out-left animations. finish() afterwards removes the confirmation
                    // screen from the back stack, so Back from the progress screen does not return
                    // to it.
                    cloudUploadConfirmationActivity.startActivity(new Intent(cloudUploadConfirmationActivity, UploadingProgressActivity.class), transitionOptions.t());
                    cloudUploadConfirmationActivity.finish();
                    break;
                }
            case 6:
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                {
                    int loginCode = LoginActivity.defaultCode;
                    loginActivity.getClass();
                    // The web client ID resource is passed to requestIdToken, so the sign-in
                    // result carries an ID token for that server client. Email and profile are
                    // also requested.
                    String string = loginActivity.getString(R.string.default_web_client_id);
                    GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(string).requestEmail().requestProfile().build();
                    Intent intent = GoogleSignIn.getClient(loginActivity, signInOptions).getSignInIntent();
                    // 9001 is the request code that comes back with the result. It lets the
                    // activity's onActivityResult tell this sign-in apart from other activities it
                    // launched.
                    loginActivity.startActivityForResult(intent, 9001);
                    break;
                }
            case 7:
                DataSelectionFragment dataSelectionFragment = (DataSelectionFragment) this.receiver;
                int selectionCode = DataSelectionFragment.DEFAULT_INDEX;
                Context requireContext = dataSelectionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // "connectivity" is the Context.CONNECTIVITY_SERVICE name. checkNotNull throws if
                // the lookup returns null, so the cast below never sees null.
                Object systemService = requireContext.getSystemService("connectivity");
                Intrinsics.checkNotNull(systemService);
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // isConnected ends true only when an active network exists and reports connected.
                // No active network, or one still connecting, leaves it false and leads to the
                // toast below.
                if (connectivityManager.getActiveNetworkInfo() != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    Intrinsics.checkNotNull(activeNetworkInfo);
                    if (activeNetworkInfo.isConnected()) {
                        isConnected = true;
                    }
                }
                // Each mode clears its own list before its loader is created: with isRemote it
                // clears AppUtils.cachedFiles, otherwise data. No entries from an
                // earlier run remain when the loader is handed over.
                if (isConnected) {
                    if (dataSelectionFragment.isRemote) {
                        AppUtils.cachedFiles.clear();
                        // The loader runs on a new scope backed by the IO dispatcher, so the
                        // suspend function works off the main thread. The lambda only forwards the
                        // fragment and the continuation.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FileSelectionLoaderKt.loadFileSelection(dataSelectionFragment, continuation));
                    } else {
                        dataSelectionFragment.data.clear();
                        // Same launch pattern as the remote branch, but with prepareShareFiles for
                        // the local mode, whose list was just cleared.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShareFilesPreparerKt.prepareShareFiles(dataSelectionFragment, continuation));
                    }
                } else {
                    Context toastContext = dataSelectionFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(toastContext, "requireContext()");
                    // Without a connection neither list is cleared and no loader starts. The user
                    // only sees this toast.
                    ToastUtils.showToast(toastContext, "Internet not available");
                }
                break;
            case 8:
                ConnectionGuideFragment connectionGuideFragment = (ConnectionGuideFragment) this.receiver;
                View view = null;
                {
                    ConnectionGuideBinding connectionGuideBinding = connectionGuideFragment.binding;
                    View hintView = connectionGuideBinding != null ? connectionGuideBinding.helpHintView : null;
                    // The hint and the overlay are hidden whichever branch follows, and a null
                    // binding just skips the hiding.
                    if (hintView != null) hintView.setVisibility(View.GONE);
                    ConnectionGuideBinding connectionGuideBinding2 = connectionGuideFragment.binding;
                    if (connectionGuideBinding2 != null) view = connectionGuideBinding2.helpHintOverlay;
                    if (view != null) view.setVisibility(View.GONE);
                    // While helpDialogShown is false, the help dialog is built and shown. Once it
                    // is true, calls go straight to continueGuide().
                    if (!connectionGuideFragment.helpDialogShown) {
                        Context dialogContext = connectionGuideFragment.requireContext();
                        Dialog dialog = new Dialog(dialogContext);
                        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                        // setContentView, which fixes the window features.
                        dialog.requestWindowFeature(1);
                        // With both cancel options off, neither Back nor a tap outside dismisses
                        // the dialog. It closes only through code.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        // requireNonNull makes a dialog without a window fail here, before any
                        // styling is applied.
                        Objects.requireNonNull(window);
                        int transparentRes = android.R.color.transparent;
                        // A transparent window background lets the layout's own shape show instead
                        // of the default dialog frame.
                        window.setBackgroundDrawableResource(transparentRes);
                        dialog.setContentView(R.layout.layout_help_dialog);
                        dialog.setCanceledOnTouchOutside(false);
                        // These lookups search the content set by setContentView just above, so
                        // they must come after it. checkNotNullExpressionValue throws with the
                        // quoted expression text if the view is absent.
                        View goItView = dialog.findViewById(R.ViewIds.goIt);
                        Intrinsics.checkNotNullExpressionValue(goItView, "helpDialog.findViewById(R.id.goIt)");
                        TextView goItButton = (TextView) goItView;
                        View helpTextView = dialog.findViewById(R.ViewIds.tv_help);
                        Intrinsics.checkNotNullExpressionValue(helpTextView, "helpDialog.findViewById(R.id.tv_help)");
                        TextView helpText = (TextView) helpTextView;
                        // Both spans cover the last 12 characters, "Help Center.". The text is 77
                        // characters long, so each span runs from index 65 to 77. Rewording the
                        // sentence means recounting that 12.
                        SpannableString spannableString = new SpannableString("For step-by-step visual instructions on data transfer, visit our Help Center.");
                        LinkClickSpan linkClickSpan = new LinkClickSpan(connectionGuideFragment, 0);
                        UnderlineSpan underlineSpan = new UnderlineSpan();
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // is not pulled into the underline or the click span.
                        spannableString.setSpan(underlineSpan, (spannableString.length() - 12), spannableString.length(), 33);
                        spannableString.setSpan(linkClickSpan, (spannableString.length() - 12), spannableString.length(), 33);
                        helpText.setText(spannableString);
                        // LinkMovementMethod routes taps to the click span; without it the span is
                        // drawn but never fires. A highlight colour of 0 stops the tapped range
                        // flashing a coloured background.
                        helpText.setMovementMethod(LinkMovementMethod.getInstance());
                        helpText.setHighlightColor(0);
                        View animationView = dialog.findViewById(R.ViewIds.imageView3);
                        Intrinsics.checkNotNullExpressionValue(animationView, "helpDialog.findViewById(R.id.imageView3)");
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) animationView;
                        // The animation view gets its own listener bound to the fragment. Playback
                        // starts as soon as the dialog is built, before it is shown.
                        lottieAnimationView.setOnClickListener(new com.amplifyframework.devmenu.a_2(connectionGuideFragment, 6));
                        lottieAnimationView.playAnimation();
                        // The goIt listener receives both the fragment and this dialog instance.
                        goItButton.setOnClickListener(new TaggedClickListener(7, connectionGuideFragment, dialog));
                        try {
                            // The flag is set only if the fragment is still added, and before
                            // show(), so a show() that throws still leaves it true. Any exception
                            // is swallowed and execution continues to the logging below.
                            if (connectionGuideFragment.isAdded()) {
                                connectionGuideFragment.helpDialogShown = true;
                                dialog.show();
                            }
                        } catch (Exception ignored) {
                        }
                    } else {
                        connectionGuideFragment.continueGuide();
                    }
                    // Reached from both branches, so the event is logged every time this action
                    // runs, not only when the dialog appears.
                    Context prefsContext = connectionGuideFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
                    new AnalyticsLogger(prefsContext).logEvent(PrefKeys.HELP_GUIDE_SHOWN, "true ");
                    break;
                }
            case 9:
                ConsentScreen consentScreen = (ConsentScreen) this.receiver;
                int consentCode = ConsentScreen.defaultCode;
                // Delegates entirely to the screen and touches no state here.
                consentScreen.showBottomSheet();
                break;
            case 12:
                LocalizationScreen localizationScreen = (LocalizationScreen) this.receiver;
                {
                    // equals is called on openedFrom, so it must be non-null. From the settings
                    // screen, an unchanged language just closes the screen, and a changed one goes
                    // through f0_2.B with listener variant 0 and the "language_apply" tags. Any
                    // other origin goes through f0_2.C with listener variant 1 and empty tags.
                    // isLanguageChanged is static and shared by all instances.
                    if (localizationScreen.openedFrom.equals("setting_screen")) {
                        if (LocalizationScreen.isLanguageChanged) {
                            com.google.android.gms.common.internal.f0_2.B(localizationScreen, new LocalizationAdListener(localizationScreen, 0), "language_apply", "language_apply");
                        } else {
                            localizationScreen.finish();
                        }
                    } else {
                        com.google.android.gms.common.internal.f0_2.C(localizationScreen, new LocalizationAdListener(localizationScreen, 1), "", "");
                    }
                    break;
                }
            case 16:
                // On API 30 and above only all-files access matters: if it is already granted
                // nothing happens, otherwise the launcher starts the request. Below 30 the
                // ordinary storage permission is checked, and if it is missing the same helper is
                // used with the same launcher.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        DocumentFragment documentFragment = (DocumentFragment) this.receiver;
                        Context context = documentFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ActivityResultLauncher launcher = documentFragment.permissionLauncher;
                        // permissionLauncher must be assigned before this action runs. If it is
                        // still null, throwUninitializedPropertyAccessException throws. The throw
                        // null after it is never reached and only ends the path for Java's flow
                        // analysis.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestManageAllFilesAccess(context, launcher);
                        // This break leaves the switch at once and ends in the same place as the
                        // outer break.
                        break;
                    }
                } else {
                    DocumentFragment documentFragment = (DocumentFragment) this.receiver;
                    Context context = documentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    if (!AppUtils.hasStoragePermission(context)) {
                        Context permissionContext = documentFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(permissionContext, "requireContext()");
                        ActivityResultLauncher launcher = documentFragment.permissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestManageAllFilesAccess(permissionContext, launcher);
                        break;
                    }
                }
                break;
            case 17:
                // Differs from opcode 16 below API 30. There it asks for the two legacy write and
                // read storage permissions directly with request code 100, and the fragment's
                // onRequestPermissionsResult receives the outcome under that code.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        ImageBrowserFragment imageBrowserFragment = (ImageBrowserFragment) this.receiver;
                        Context context = imageBrowserFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ActivityResultLauncher launcher = imageBrowserFragment.permissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestManageAllFilesAccess(context, launcher);
                        break;
                    }
                } else {
                    ImageBrowserFragment imageBrowserFragment = (ImageBrowserFragment) this.receiver;
                    Context context = imageBrowserFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    if (!AppUtils.hasStoragePermission(context)) {
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                        imageBrowserFragment.requestPermissions(permissions, 100);
                        break;
                    }
                }
                break;
            case 18:
                // Same flow as opcode 16, reading the fragment's contactPermissionLauncher field
                // in both branches. A null field throws before any request is made.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        MusicFragment musicFragment = (MusicFragment) this.receiver;
                        Context context = musicFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ActivityResultLauncher launcher = musicFragment.contactPermissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestManageAllFilesAccess(context, launcher);
                        break;
                    }
                } else {
                    MusicFragment musicFragment = (MusicFragment) this.receiver;
                    Context context = musicFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    if (!AppUtils.hasStoragePermission(context)) {
                        Context permissionContext = musicFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(permissionContext, "requireContext()");
                        ActivityResultLauncher launcher = musicFragment.contactPermissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestManageAllFilesAccess(permissionContext, launcher);
                        break;
                    }
                }
                break;
            case 19:
                // Same flow as opcode 17. On API 30 and above it uses storagePermissionLauncher,
                // and below that it requests the legacy permissions with request code 100.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        VideoBrowserFragment videoBrowserFragment = (VideoBrowserFragment) this.receiver;
                        Context context = videoBrowserFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        ActivityResultLauncher launcher = videoBrowserFragment.storagePermissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("manageAllFilesPermissionLauncher");
                            throw null;
                        }
                        AppUtils.requestManageAllFilesAccess(context, launcher);
                        break;
                    }
                } else {
                    VideoBrowserFragment videoBrowserFragment = (VideoBrowserFragment) this.receiver;
                    Context context = videoBrowserFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    if (!AppUtils.hasStoragePermission(context)) {
                        // Both permissions are requested together in one dialog flow. The result
                        // for each arrives in the same callback under code 100.
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                        videoBrowserFragment.requestPermissions(permissions, 100);
                        break;
                    }
                }
                break;
        }
    }
}
