/*
 * Builds the data selection screen's view binding or handles its share action, depending on kind.
 * The inflate path looks up each child id of the inflated layout in a fixed order. It then either
 * returns a DataSelectionBinding of them or throws, naming the first absent id. The share path
 * branches on the activity's transfer flags: a cloud transfer fills AppUtils.selectedFiles from
 * the pending items and opens the upload confirmation screen, a remote transfer checks the network
 * and starts a background collection task, and any other case clears the activity's item list and
 * starts a snapshot task. Only the inflate path returns a useful value; the share path acts
 * through state on the activity and in AppUtils, and returns Unit.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.databinding.DataSelectionBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.MediaItem;
import app.support.AppUtils;
import app.transition.TransitionOptions;
import kotlin.Unit;

import com.example.smartswitchaws.cloudstorage.CloudUploadConfirmationActivity;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.google.android.material.tabs.TabLayout;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.File;

public final class DataSelectionLambda extends Lambda implements Function0 {
    // 0 inflates the screen's binding, any other value handles the share click.
    public final int kind;
    /**
     * Supplies the layout inflater for the inflate branch, and the transfer flags, item lists and
     * context for the share branch.
     */
    public final DataSelectionActivity activity;

    public DataSelectionLambda(DataSelectionActivity dataSelectionActivity, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = dataSelectionActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // With a null parent and attachToRoot false, the layout's own root comes back
                // unattached; it must be a ConstraintLayout, because the binding constructor call
                // casts it to one.
                View root = this.activity.getLayoutInflater().inflate(R.layout.activity_data_selection, null, false);
                // Every child view is required; the first missing one is reported by its id.
                int missingId;
                // A break out of this labelled block skips the return below and lands on the error
                // path, with missingId still holding the id whose lookup came back null.
                lookup:
                {
                    // missingId is updated before each lookup, so when several views are absent,
                    // the one earliest in this order is the one reported.
                    missingId = R.id.appCons;
                    // Each result is cast to the type its binding field expects, so an id bound to
                    // a different view class fails with ClassCastException rather than the
                    // missing-view error.
                    ConstraintLayout appCons = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (appCons == null) break lookup;
                    missingId = R.id.appImg;
                    ImageView appImg = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (appImg == null) break lookup;
                    missingId = R.id.appText;
                    TextView appText = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (appText == null) break lookup;
                    missingId = R.id.appView;
                    View appView = com.bumptech.glide.c_2.E(missingId, root);
                    if (appView == null) break lookup;
                    missingId = R.id.appViewDisabled;
                    View appViewDisabled = com.bumptech.glide.c_2.E(missingId, root);
                    if (appViewDisabled == null) break lookup;
                    missingId = R.id.audio;
                    ImageView audio = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (audio == null) break lookup;
                    missingId = R.id.audioCons;
                    ConstraintLayout audioCons = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (audioCons == null) break lookup;
                    missingId = R.id.audioText;
                    TextView audioText = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (audioText == null) break lookup;
                    missingId = R.id.audioView;
                    View audioView = com.bumptech.glide.c_2.E(missingId, root);
                    if (audioView == null) break lookup;
                    missingId = R.id.audioViewDisable;
                    View audioViewDisable = com.bumptech.glide.c_2.E(missingId, root);
                    if (audioViewDisable == null) break lookup;
                    missingId = R.id.bannerDataSelection;
                    FrameLayout bannerDataSelection = (FrameLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (bannerDataSelection == null) break lookup;
                    missingId = R.id.btnGrant;
                    // Some views are checked for presence but not kept, because the binding has no
                    // field for them: btnGrant, contIll, scrollView, textCount, toolbar, tv_text
                    // and tv_text1. Removing any of them from the layout still makes inflation
                    // throw.
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.btn_share;
                    TextView btnShare = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (btnShare == null) break lookup;
                    missingId = R.id.contIll;
                    if ((ImageView) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.contactCons;
                    ConstraintLayout contactCons = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (contactCons == null) break lookup;
                    missingId = R.id.contactImg;
                    ImageView contactImg = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (contactImg == null) break lookup;
                    missingId = R.id.contactText;
                    TextView contactText = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (contactText == null) break lookup;
                    missingId = R.id.contactView;
                    View contactView = com.bumptech.glide.c_2.E(missingId, root);
                    if (contactView == null) break lookup;
                    missingId = R.id.contactViewDisabled;
                    View contactViewDisabled = com.bumptech.glide.c_2.E(missingId, root);
                    if (contactViewDisabled == null) break lookup;
                    missingId = R.id.docs;
                    ImageView docs = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (docs == null) break lookup;
                    missingId = R.id.docsCons;
                    ConstraintLayout docsCons = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (docsCons == null) break lookup;
                    missingId = R.id.docsText;
                    TextView docsText = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (docsText == null) break lookup;
                    missingId = R.id.docsView;
                    View docsView = com.bumptech.glide.c_2.E(missingId, root);
                    if (docsView == null) break lookup;
                    missingId = R.id.docsViewDisable;
                    View docsViewDisable = com.bumptech.glide.c_2.E(missingId, root);
                    if (docsViewDisable == null) break lookup;
                    missingId = R.id.image;
                    ImageView image = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (image == null) break lookup;
                    missingId = R.id.imageCons;
                    ConstraintLayout imageCons = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (imageCons == null) break lookup;
                    missingId = R.id.imageText;
                    TextView imageText = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (imageText == null) break lookup;
                    missingId = R.id.imageView;
                    View imageView = com.bumptech.glide.c_2.E(missingId, root);
                    if (imageView == null) break lookup;
                    missingId = R.id.imageView_disable;
                    View imageViewDisable = com.bumptech.glide.c_2.E(missingId, root);
                    if (imageViewDisable == null) break lookup;
                    missingId = R.id.imgBack;
                    ImageView imgBack = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (imgBack == null) break lookup;
                    missingId = R.id.layout_before_permission;
                    LinearLayout layoutBeforePermission = (LinearLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (layoutBeforePermission == null) break lookup;
                    missingId = R.id.scrollView;
                    if ((HorizontalScrollView) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (tabLayout == null) break lookup;
                    missingId = R.id.tabLayoutContainer;
                    FrameLayout tabLayoutContainer = (FrameLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (tabLayoutContainer == null) break lookup;
                    missingId = R.id.textCount;
                    if ((TextView) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.title;
                    TextView title = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (title == null) break lookup;
                    missingId = R.id.toolbar;
                    if ((ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.tv_text;
                    if ((TextView) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.tv_text1;
                    if ((TextView) com.bumptech.glide.c_2.E(missingId, root) == null) break lookup;
                    missingId = R.id.video;
                    ImageView video = (ImageView) com.bumptech.glide.c_2.E(missingId, root);
                    if (video == null) break lookup;
                    missingId = R.id.videoCons;
                    ConstraintLayout videoCons = (ConstraintLayout) com.bumptech.glide.c_2.E(missingId, root);
                    if (videoCons == null) break lookup;
                    missingId = R.id.videoText;
                    TextView videoText = (TextView) com.bumptech.glide.c_2.E(missingId, root);
                    if (videoText == null) break lookup;
                    missingId = R.id.videoView;
                    View videoView = com.bumptech.glide.c_2.E(missingId, root);
                    if (videoView == null) break lookup;
                    missingId = R.id.videoViewDisabled;
                    View videoViewDisabled = com.bumptech.glide.c_2.E(missingId, root);
                    if (videoViewDisabled == null) break lookup;
                    missingId = R.id.view2;
                    View view2 = com.bumptech.glide.c_2.E(missingId, root);
                    if (view2 == null) break lookup;
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.c_2.E(missingId, root);
                    if (viewPager == null) break lookup;
                    // Arguments must follow the DataSelectionBinding constructor's parameter
                    // order; many neighbours share a type, so two swapped views of the same type
                    // would still compile.
                    return new DataSelectionBinding((ConstraintLayout) root,
                            appCons, appImg, appText, appView, appViewDisabled,
                            audio, audioCons, audioText, audioView, audioViewDisable,
                            bannerDataSelection, btnShare, contactCons, contactImg, contactText,
                            contactView, contactViewDisabled, docs, docsCons, docsText,
                            docsView, docsViewDisable, image, imageCons, imageText,
                            imageView, imageViewDisable, imgBack, layoutBeforePermission,
                            tabLayout, tabLayoutContainer, title, video,
                            videoCons, videoText, videoView, videoViewDisabled, view2,
                            viewPager);
                }
                // Reached only through a break; getResourceName turns the numeric id into its full
                // package:type/name form for the message.
                String resourceName = root.getResources().getResourceName(missingId);
                // For example, a missing appImg yields a NullPointerException whose message ends
                // in id/appImg.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // cloudStorageTransfer is tested before remoteTransfer, so when both flags are
                // set, the cloud branch runs and the remote branch does not.
                if (this.activity.cloudStorageTransfer) {
                    // The confirmation and upload screens take the selection from
                    // AppUtils.selectedFiles.
                    AppUtils.selectedFiles.clear();
                    // Each pending item must be a MediaItem or the cast throws ClassCastException.
                    // Because the list was cleared first, it holds exactly this selection: three
                    // pending items leave three File entries, duplicates included.
                    for (Object item : this.activity.pendingItems) {
                        // new File only wraps the path string; whether the file exists is not
                        // checked here.
                        AppUtils.selectedFiles.add(new File(((MediaItem) item).path));
                    }
                    // The options bundle carries the slide-in-right and slide-out-left animations
                    // for the screen change.
                    Bundle bundle = TransitionOptions.makeCustomAnimation(this.activity, R.anim.slide_in_right_, R.anim.slide_out_left_).toBundle();
                    this.activity.startActivity(new Intent(this.activity, CloudUploadConfirmationActivity.class), bundle);
                } else if (this.activity.remoteTransfer) {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; checkNotNull
                    // throws a NullPointerException if the lookup returns null.
                    ConnectivityManager systemService = (ConnectivityManager) this.activity.getSystemService("connectivity");
                    Intrinsics.checkNotNull(systemService);
                    boolean connected = false;
                    // connected becomes true only when an active network exists and reports
                    // isConnected; no network, or one still connecting, leaves it false.
                    if (systemService.getActiveNetworkInfo() != null) {
                        NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                        Intrinsics.checkNotNull(activeNetworkInfo);
                        if (activeNetworkInfo.isConnected()) {
                            connected = true;
                        }
                    }
                    if (connected) {
                        // cachedFiles is emptied on the calling thread before the launch, so the
                        // background task starts with an empty cache.
                        AppUtils.cachedFiles.clear();
                        // The coroutine runs on the IO dispatcher in a scope created just for this
                        // launch; the returned Job is not kept, so this code neither waits for the
                        // task nor cancels it.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectSelectedFilesTask(this.activity).execute(continuation));
                    } else {
                        // Without a connection nothing is cleared or launched, and the user only
                        // sees the snackbar.
                        AppUtils.showSnackbarWithIcon(this.activity, "Internet not available", R.drawable.wifi_off);
                    }
                } else {
                    // The list is cleared here, before the launch, so the snapshot task begins
                    // with an empty list rather than entries from an earlier share.
                    this.activity.items.clear();
                    // The same launch pattern as the remote branch: IO dispatcher, a fresh scope,
                    // default start, and no Job kept.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SnapshotSelectionTask(this.activity).execute(continuation));
                }
                // Each share branch ends here and returns Unit to the Function0 caller; only kind
                // 0 returns a binding.
                return Unit.INSTANCE;
        }
    }
}
