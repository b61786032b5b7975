package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m_2;

import app.config.LocaleConfig;
import app.databinding.ShimmerScreenBinding;
import app.model.MediaItem;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.transfer2.AddSelectedItemSuspend;
import app.transfer2.DocumentScanViewModel;
import app.ui.AudioLoader;
import app.ui.DialogDismissListener;
import app.ui.ImageScanCoroutine;
import app.ui.LoadClonedAppsTask;
import app.ui.LoadContactsCoroutine;
import app.ui.LocaleActivityBase;
import app.ui.PhoneCloneActions;
import app.ui.PhoneCloneCheckTask;
import app.ui.PhoneCloneDialogClickListener;
import app.ui.PhoneCloneListObserver;
import app.ui.PhoneClonePermissionClickListener;
import app.ui.PhoneCloneUiTask;
import app.ui.PhoneCloneUiUpdater;
import app.ui.PhoneCloneVisibilityCoroutine;
import app.ui.SendButtonLabelUpdater;
import app.ui.SendButtonUpdater;
import app.ui.SendButtonUpdater3;
import app.ui.SendFilesTask;
import app.ui.ShowButtonsCoroutine;
import app.ui.StorageScanJob;
import app.ui.VideoLoader;
import app.ui.VideoUpdateTask;

import com.bumptech.glide.c_2;
import com.example.smartswitchaws.app.App;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Phone clone, old phone: lists what this phone holds (photos, videos, music, documents, apps and
 * contacts) with counts and sizes, selects each category once it has loaded, and sends the
 * selection through ActivitySelectConnection as the phone-clone sender. Storage access gates the
 * file categories; the contacts permission and, while the lock animation shows, a rewarded ad or
 * premium gate the contacts.
 */
public final class PhoneCloneActivity extends LocaleActivityBase {

    /**
     * The selection that the Send label counts and the send step hands on. The helpers name this
     * one list selectedItems, selectedFiles, messages or transferList.
     */
    public static final ArrayList selectedItems = new ArrayList();
    public static final ArrayList selectedFiles = selectedItems;
    public static final ArrayList messages = selectedItems;
    public static final ArrayList transferList = selectedItems;

    /** Request code of the storage permission request below API 30. */
    private static final int STORAGE_REQUEST = 100;

    public ShimmerScreenBinding binding;
    private DocumentScanViewModel viewModel;
    public Dialog contactPremDialog;
    public ActivityResultLauncher<Intent> manageAllFilesPermissionLauncher;
    /** The phone's contacts as read by loadContacts. */
    public final ArrayList contacts = new ArrayList();
    /** The items handed to the sender screen (saved as JSON by SendFilesTask). */
    public final ArrayList dataList = new ArrayList();
    public SharedPreferences sharedPreferences;
    /** A rewarded ad unlocked the contacts ("isRewarded" in my_prefs). */
    public boolean rewarded;
    /** The countdown of the current reward runs. */
    public boolean isRewardShowing;
    /** The referral reward ("is_reward" in my_prefs) unlocks the contacts for good. */
    public boolean isUnlocked;
    /** The file scans have been started (once per screen). */
    private boolean filesLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setSystemBarColors(this, R.color.white, R.color.white, true, true);
        this.binding = ShimmerScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.viewModel = new ViewModelProvider(this).get(DocumentScanViewModel.class);
        this.manageAllFilesPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhoneCloneActions(this));

        SharedPreferences prefs = getSharedPreferences("my_prefs", 0);
        this.rewarded = prefs.getBoolean("isRewarded", false);
        this.isUnlocked = prefs.getBoolean("is_reward", false);

        this.binding.sectionIcon.setOnClickListener(new PhoneClonePermissionClickListener(this, 2));
        this.binding.sectionLayout.setOnClickListener(new PhoneClonePermissionClickListener(this, 0));
        this.binding.leftPanel.setOnClickListener(new PhoneClonePermissionClickListener(this, 1));
        ClickUtils.setDebouncedClickListener(this.binding.btnShare, new PhoneCloneCheckTask(this, 0));
        this.viewModel.scanning.e(this, new m_2(3, new PhoneCloneListObserver(this, 6)));

        // A reward whose countdown is no longer running has ended; otherwise the ads load now.
        if (this.rewarded) {
            runOnUiThread(new PhoneCloneUiUpdater(this, 0));
        } else {
            loadAds();
        }

        // Files: storage access first (onStoragePermissionGranted or requestStoragePermission).
        new PhoneCloneCheckTask(this, 1).invoke();

        // Contacts: the permission box, or the contacts themselves.
        launch(Dispatchers.getMain(), new PhoneCloneVisibilityCoroutine(this, null));
        if (!hasContent()) {
            onContactsPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST) {
            new PhoneCloneCheckTask(this, 1).invoke();
        }
    }

    public final DocumentScanViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * True while the contacts permission (read and write) is missing, i.e. while the contacts
     * permission box has something to ask.
     */
    public final boolean hasContent() {
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0
                || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_CONTACTS") != 0;
    }

    /**
     * The phone-clone banner (ad unit c_2.t): adaptive when App.flagV, collapsible when App.flagW
     * (BannerConfigurator sets both from the remote banner config).
     */
    public final void loadAds() {
        if (App.flagV) {
            f0_2.t(this.binding.frameContainer, this, new LocaleConfig(2), c_2.t);
        } else if (App.flagW) {
            f0_2.v(this.binding.frameContainer, this, new LocaleConfig(3), c_2.t);
        }
    }

    // Storage ------------------------------------------------------------------------------------

    public static void onStoragePermissionGranted(PhoneCloneActivity activity) {
        activity.showStorageGrantedViews();
        activity.loadFiles();
        activity.setupTabs();
        activity.updateSendButton();
    }

    public static void requestStoragePermission(PhoneCloneActivity activity) {
        activity.showStoragePermissionViews();
    }

    /** The category list in place of the storage prompt. */
    public final void showStorageGrantedViews() {
        this.binding.boxLayoutTwo.setVisibility(View.GONE);
        this.binding.rightPanel.setVisibility(View.VISIBLE);
    }

    /** The storage prompt (its button is PhoneClonePermissionClickListener 0) instead of the files. */
    public final void showStoragePermissionViews() {
        this.binding.boxLayoutTwo.setVisibility(View.VISIBLE);
        this.binding.rightPanel.setVisibility(View.GONE);
        this.binding.btnShare.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts the five file scans. Each posts its list to one LiveData of the view model, observed
     * here by PhoneCloneListObserver 0 to 3; the apps count is observed by AppCountUpdater (4).
     */
    public final void loadFiles() {
        if (this.filesLoaded) {
            return;
        }
        this.filesLoaded = true;
        this.viewModel.scanState.e(this, new m_2(3, new PhoneCloneListObserver(this, 0)));
        this.viewModel.contactsData.e(this, new m_2(3, new PhoneCloneListObserver(this, 1)));
        this.viewModel.photosData.e(this, new m_2(3, new PhoneCloneListObserver(this, 2)));
        this.viewModel.audiosData.e(this, new m_2(3, new PhoneCloneListObserver(this, 3)));
        launch(Dispatchers.getIO(), new ImageScanCoroutine(this, null));
        launch(Dispatchers.getIO(), new VideoLoader(this, null));
        launch(Dispatchers.getIO(), new AudioLoader(this, null));
        launch(Dispatchers.getIO(), new StorageScanJob(this, null));
        launch(Dispatchers.getIO(), (scope, continuation) -> new LoadClonedAppsTask(this).execute((kotlin.coroutines.Continuation) continuation));
    }

    /** The five file category rows (the screen's tabs) toggle their whole category. */
    public final void setupTabs() {
        ClickUtils.setDebouncedClickListener(this.binding.sectionContainer, new PhoneCloneCheckTask(this, 2));
        ClickUtils.setDebouncedClickListener(this.binding.finalLayout, new PhoneCloneCheckTask(this, 3));
        ClickUtils.setDebouncedClickListener(this.binding.cardLayout, new PhoneCloneCheckTask(this, 4));
        ClickUtils.setDebouncedClickListener(this.binding.rowLayout, new PhoneCloneCheckTask(this, 5));
        ClickUtils.setDebouncedClickListener(this.binding.contentLayout, new PhoneCloneCheckTask(this, 6));
    }

    // Send label ---------------------------------------------------------------------------------

    public final void updateSendButton() {
        launch(Dispatchers.getMain(), new SendButtonUpdater(this, null));
    }

    /** After a category check toggled. */
    public final void updateSelection() {
        launch(Dispatchers.getMain(), new SendButtonLabelUpdater(this, null));
    }

    /** After a category count came in. */
    public final void refreshTotals() {
        launch(Dispatchers.getMain(), new PhoneCloneUiTask(this, null));
    }

    /** After a category selected itself. */
    public static void onCategoryLoaded(PhoneCloneActivity activity) {
        launch(Dispatchers.getMain(), new VideoUpdateTask(activity, null));
    }

    /** The contacts step is over: the send button takes taps again and shows the selection. */
    public static void refreshState(PhoneCloneActivity activity) {
        activity.binding.subtitleText.setEnabled(true);
        activity.binding.subtitleText.setAlpha(1f);
        launch(Dispatchers.getMain(), new SendButtonUpdater3(activity, null));
    }

    // Send ---------------------------------------------------------------------------------------

    /** Hands the selection to SendFilesTask, which saves it and goes on behind an interstitial. */
    public final void proceed() {
        synchronized (this.dataList) {
            this.dataList.clear();
            synchronized (selectedItems) {
                this.dataList.addAll(selectedItems);
            }
        }
        launch(Dispatchers.getMain(), new SendFilesTask(this, null));
    }

    /** Send while the contacts are locked: the watch-an-ad-or-premium dialog first. */
    public static void proceedWithAd(PhoneCloneActivity activity) {
        activity.showRewardDialog();
    }

    // Contacts -----------------------------------------------------------------------------------

    /** Shows the loading state, reads the contacts on IO, then LoadContactsCoroutine shows them. */
    public final void onContactsPermissionGranted() {
        this.binding.subtitleText.setEnabled(true);
        this.binding.subtitleText.setAlpha(1f);
        launch(Dispatchers.getMain(), new ShowButtonsCoroutine(this, null));
        launch(Dispatchers.getIO(), (scope, continuation) -> {
            loadContacts();
            this.viewModel.scanning.k(Boolean.TRUE);
            launch(Dispatchers.getMain(), new LoadContactsCoroutine(this, null));
            return Unit.INSTANCE;
        });
    }

    public static void onContactsPermissionDenied(PhoneCloneActivity activity) {
        activity.binding.subtitleText.setEnabled(true);
        activity.binding.subtitleText.setAlpha(1f);
        activity.binding.boxLayoutOne.setVisibility(View.VISIBLE);
        activity.binding.leftPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Reads one entry per phone number, sorted by name, into contacts and, through
     * AddSelectedItemSuspend, into the view model's contact list.
     */
    private void loadContacts() {
        if (!this.contacts.isEmpty()) {
            return;
        }
        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, this.viewModel.contactColumns, null, null, "display_name ASC");
        if (cursor == null) {
            return;
        }
        try {
            HashSet<String> seen = new HashSet<>();
            int nameIndex = cursor.getColumnIndex("display_name");
            int numberIndex = cursor.getColumnIndex("data1");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                if (name == null) {
                    name = "Unknown";
                }
                String number = cursor.getString(numberIndex);
                if (number == null) {
                    number = "00000000";
                }
                number = number.replace(" ", "").replace("*", "").replace("-", "");
                if (seen.add(number)) {
                    MediaItem item = new MediaItem(name, "", "contacts", "$", number, null, false);
                    this.contacts.add(item);
                    new AddSelectedItemSuspend(this.viewModel, item, null).invokeSuspend(Unit.INSTANCE);
                }
            }
        } catch (Exception ignored) {
        } finally {
            cursor.close();
        }
    }

    /** The contacts row gets its toggle once the contacts are there. */
    public final void onContactsLoaded() {
        this.binding.actionView.setOnClickListener(view -> onContactsClicked());
    }

    /**
     * While the lock animation shows, the contacts need a rewarded ad or premium. Otherwise a tap
     * selects or clears all contacts.
     */
    private void onContactsClicked() {
        if (this.binding.phoneCloneContactLottie.getVisibility() == View.VISIBLE) {
            showRewardDialog();
            return;
        }
        ArrayList contactItems = this.viewModel.selectedItems;
        if (contactItems.isEmpty()) {
            return;
        }
        ImageView check = this.binding.arrowImage;
        check.setSelected(!check.isSelected());
        check.setImageResource(check.isSelected() ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        synchronized (selectedItems) {
            selectedItems.removeAll(new HashSet(contactItems));
            if (check.isSelected()) {
                selectedItems.addAll(contactItems);
            }
        }
        updateSelection();
    }

    /** The reward is over: the contacts leave the selection. */
    public final void onTimerFinished() {
        ImageView check = this.binding.arrowImage;
        if (check.isSelected()) {
            check.setSelected(false);
            check.setImageResource(R.drawable.ic_uncheck);
            synchronized (selectedItems) {
                selectedItems.removeAll(new HashSet(this.viewModel.selectedItems));
            }
            updateSelection();
        }
    }

    /** Watch an ad (PhoneCloneDialogClickListener 0) or go premium (1) to unlock the contacts. */
    public final void showRewardDialog() {
        Ref.ObjectRef codeDialog = new Ref.ObjectRef();
        Dialog dialog = new Dialog(this);
        codeDialog.element = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.ad_or_premium);
        window.setLayout(-1, -2);
        dialog.setCanceledOnTouchOutside(false);
        View textCancel = dialog.findViewById(R.id.textCancel);
        if (textCancel != null) {
            textCancel.setOnClickListener(new DialogDismissListener(0, codeDialog));
        }
        dialog.findViewById(R.id.btnWatchAd).setOnClickListener(new PhoneCloneDialogClickListener(this, codeDialog, 0));
        dialog.findViewById(R.id.btnUpgrade).setOnClickListener(new PhoneCloneDialogClickListener(this, codeDialog, 1));
        dialog.findViewById(R.id.imgClose).setOnClickListener(new DialogDismissListener(1, codeDialog));
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    private static void launch(CoroutineContext dispatcher, Function2 block) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
