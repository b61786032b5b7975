/*
 * Lets the user browse six categories of device content on a ViewPager2 with a linked TabLayout
 * and a row of category tabs, then act on the selection with the share button. onCreate reads the
 * category and transfer-mode extras to choose the opening page and the title texts. It then builds
 * the pager from PageItem entries and connects click listeners and data holders from
 * TransferViewModel and an activity-scoped RefreshViewModel. Storage access is checked in
 * onCreate, onResume, onActivityResult and onRequestPermissionsResult. On Android 11 and later
 * all-files access decides it, otherwise both read and write permissions; the result controls
 * whether the share button and banner container appear.
 */
package com.example.smartswitchaws.view.activities;

import android.view.View;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.m_2;
import androidx.lifecycle.r0_2;
import androidx.viewpager2.adapter.PageChangeDispatcher;

import app.databinding.DataSelectionBinding;

import com.example.smartswitchaws.app.App;
import com.google.android.gms.common.internal.f0_2;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import app.support.AppUtils;
import app.support.AnalyticsLogger;
import app.support.ClickUtils;
import app.support.PrefKeys;

import app.ui.LocaleActivityBase;
import app.ui.DataSelectionTabListener;
import app.ui.DataSelectionPermissionListener;
import app.ui.DataSelectionLambda;
import app.ui.CreationExtrasLambda;

import kotlin.collections.CollectionsKt;

import app.documents.VideoBrowserFragment;
import app.documents.DocumentFragment;
import app.documents.MusicFragment;
import app.documents.ContactFragment;
import app.documents.ImageBrowserFragment;
import app.documents.AppFragment;

import app.config.LocaleConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.session.MultiLambda;

import app.files.PageAdapter;
import app.files.PageItem;

import com.google.android.material.tabs.TabLayoutMediator;

import app.transfer.PagerTabConfigurator;

import app.transfer2.RefreshViewModel;
import app.transfer2.TransferViewModel;

import unnamed.ResultCallback;
import unnamed.StringHelpers;

import ads.AdsInitializer;

import com.google.android.gms.ads.AdLoader;

public final class DataSelectionActivity extends LocaleActivityBase {
    /**
     * Assigned in onCreate from the private SmartSwitchAwsPref preferences file.
     */
    public SharedPreferences prefs;
    /**
     * Page to open, 0 through 5 in the adapter's order; any other value leaves the pager on its
     * first page.
     */
    public int category;
    /**
     * Set from intent extras in onCreate, false when missing; together with cloudStorageTransfer
     * it decides the title and share-button text.
     */
    public boolean remoteTransfer;
    public boolean cloudStorageTransfer;
    /**
     * Lazy, so the layout is inflated on the first getBinding call, which onCreate makes when it
     * sets the content view.
     */
    private final Lazy binding;
    public final ViewModelLazy viewModel;
    public final ArrayList items = new ArrayList<>();
    /**
     * Key under which onSaveInstanceState stores whether an interstitial was loaded;
     * onRestoreInstanceState reads it back.
     */
    public final String adLoadedKey = "ad_loaded_key";
    public static boolean adLoaded = false;

    public ArrayList pendingItems = new ArrayList();
    /**
     * Created on the main looper in the constructor, so it already exists when onCreate hands it
     * to AppUtils.scheduleTask.
     */
    public final Handler handler;

    public DataSelectionActivity() {
        DataSelectionLambda bindingInit = new DataSelectionLambda(this, 0);
        this.binding = LazyKt.lazy(bindingInit);
        CreationExtrasLambda creationExtras = new CreationExtrasLambda(0, null, this);
        q_2 factoryProducer = new q_2(this, 4);
        // ViewModelLazy takes the class, then store, factory and extras producers, and creates or
        // fetches the TransferViewModel on its first getValue, which happens in onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransferViewModel.class), new q_2(this, 5), factoryProducer, creationExtras);
        this.handler = new Handler(Looper.getMainLooper());
        new ImageBrowserFragment();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On API 30 and later, all-files access is checked first. Otherwise, including on an API
        // 30 device without it, the banner shows only if both storage permissions are granted. For
        // example, an Android 12 device without all-files access but with read and write granted
        // falls to the second branch and shows the banner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            Log.e("TESTTAG", "onActivityResult: called greater than R");
            getBinding().bannerContainer.setVisibility(View.VISIBLE);
            showBanner();
        } else if (hasStoragePermission()) {
            Log.e("TESTTAG", "onActivityResult: called less than R");
            getBinding().bannerContainer.setVisibility(View.VISIBLE);
            showBanner();
        } else {
            getBinding().bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Failures while colouring the system bars are ignored so the screen still loads.
            AppUtils.setSystemBarColors(this, R.color.bg_main, R.color.bg_main, true, true);
        } catch (Exception ignored) {
        }

        // First getBinding call, so the lazy binding is inflated here and reused from then on.
        setContentView(this.getBinding().root);

        // ViewModelProvider(this) scopes RefreshViewModel to this activity, so every lookup made
        // with the same owner gets the same instance.
        RefreshViewModel viewModel = (RefreshViewModel) new ViewModelProvider(this).get(RefreshViewModel.class);
        r0_2 refreshData = viewModel.refreshData;
        MultiLambda multiLambda = MultiLambda.refreshObserver;
        refreshData.e(this, new m_2(2, multiLambda));

        AnalyticsLogger analyticsLogger = new AnalyticsLogger(this);
        // Records the opening of this screen with the value "true" under
        // PrefKeys.DATA_SELECTION_OPENED.
        analyticsLogger.logEvent(PrefKeys.DATA_SELECTION_OPENED, "true");
        this.getBinding().btnBack.setOnClickListener(new DataSelectionTabListener(this, 0));

        // Activity-result registration must happen before the activity reaches STARTED, which
        // calling it in onCreate satisfies; results go to DataSelectionPermissionListener code 0.
        registerForActivityResult(new StartActivityForResult(), new DataSelectionPermissionListener(this, 0));

        // Without access both views are GONE, so they take no space. onResume later uses
        // INVISIBLE for the share button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                this.getBinding().btnShare.setVisibility(View.VISIBLE);
                this.getBinding().bannerContainer.setVisibility(View.VISIBLE);
                showBanner();
            } else {
                this.getBinding().bannerContainer.setVisibility(View.GONE);
                getBinding().btnShare.setVisibility(View.GONE);
            }
        } else if (hasStoragePermission()) {
            this.getBinding().btnShare.setVisibility(View.VISIBLE);
            this.getBinding().bannerContainer.setVisibility(View.VISIBLE);
            showBanner();
        } else {
            this.getBinding().bannerContainer.setVisibility(View.GONE);
            getBinding().btnShare.setVisibility(View.GONE);
        }

        // The image tab starts highlighted because page 0 of the adapter is the image page.
        this.getBinding().imageIcon.setImageResource(R.drawable.icon_image_enabled);
        this.getBinding().videoIcon.setImageResource(R.drawable.icon_video_disable);
        this.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_disable);
        this.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_disable);
        this.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_disable);
        this.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_disable);

        // Highlights the image label and dims the other category labels; each call hands back the binding.
        DataSelectionBinding labels = StringHelpers.applyTextColor(this, R.color.colorPurple, this.getBinding().imageText);
        labels = StringHelpers.applyTextColor(this, R.color.deselectColor, labels.videoText);
        labels = StringHelpers.applyTextColor(this, R.color.deselectColor, labels.audioText);
        labels = StringHelpers.applyTextColor(this, R.color.deselectColor, labels.docsText);
        labels = StringHelpers.applyTextColor(this, R.color.deselectColor, labels.appsText);
        labels = StringHelpers.applyTextColor(this, R.color.deselectColor, labels.contactsText);

        // Tab listeners use codes 1 to 6 in the same order as the adapter pages, image through
        // contacts, while the back button uses code 0.
        labels.imageTab.setOnClickListener(new DataSelectionTabListener(this, 1));
        this.getBinding().videoTab.setOnClickListener(new DataSelectionTabListener(this, 2));

        this.getBinding().audioTab.setOnClickListener(new DataSelectionTabListener(this, 3));

        getBinding().docsTab.setOnClickListener(new DataSelectionTabListener(this, 4));
        getBinding().appsTab.setOnClickListener(new DataSelectionTabListener(this, 5));
        getBinding().contactsTab.setOnClickListener(new DataSelectionTabListener(this, 6));

        TextView[] textViews = new TextView[]{
                this.getBinding().titleText,
                this.getBinding().docsText,
                this.getBinding().appsText,
                this.getBinding().contactsText,
                this.getBinding().audioText
        };

        ArrayList items = AppUtils.selectedFiles;
        // Hands the title and four labels, as a list, to AppUtils.scheduleTask together with the
        // main-thread handler.
        AppUtils.scheduleTask(handler, CollectionsKt.listOf(textViews));

        // A missing extra gives 0, which is the image page.
        this.category = this.getIntent().getIntExtra("category", 0);
        this.remoteTransfer = this.getIntent().getBooleanExtra("remote_transfer", false);

        this.cloudStorageTransfer = this.getIntent().getBooleanExtra("cloud_storage_transfer", false);
        SharedPreferences pref = this.getSharedPreferences("SmartSwitchAwsPref", 0);
        Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(App\u2026s.prefName, MODE_PRIVATE)");
        this.prefs = pref;

        // Exceptions while setting these texts are swallowed, leaving the layout's own text.
        try {
            if (this.remoteTransfer) {
                this.getBinding().titleText.setText(String.valueOf(this.getString(R.string.text_remoteTransfer)));
                this.getBinding().btnShare.setText(String.valueOf(this.getString(R.string.text_upload_data)));
            } else {
                this.getBinding().titleText.setText(String.valueOf(this.getString(R.string.text_smartswitch)));
            }

            // Checked after the remote branch, so when both extras are true the cloud texts win:
            // the title becomes "Upload Data (Cloud Storage)" and the button "Upload Files".
            if (this.cloudStorageTransfer) {
                this.getBinding().titleText.setText("Upload Data (Cloud Storage)");
                this.getBinding().btnShare.setText("Upload Files");
            }
        } catch (Exception ignored) {
        }

        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();

        // Pages are added in the order image, videos, songs, files, apps, contacts, giving
        // positions 0 to 5. The category values and tab listener codes depend on this order.
        PageAdapter adapter = new PageAdapter(this, supportFragmentManager, lifecycle);

        String string = this.getString(R.string.image);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.image)");
        String name = ImageBrowserFragment.class.getName();
        adapter.items.add(new PageItem(string, name));

        String string2 = this.getString(R.string.videos);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.videos)");
        String name2 = VideoBrowserFragment.class.getName();
        adapter.items.add(new PageItem(string2, name2));

        String string3 = this.getString(R.string.song);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.song)");
        String name3 = MusicFragment.class.getName();
        adapter.items.add(new PageItem(string3, name3));

        String string4 = this.getString(R.string.files);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.files)");
        String name4 = DocumentFragment.class.getName();
        adapter.items.add(new PageItem(string4, name4));

        String string5 = this.getString(R.string.app);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.app)");
        String name5 = AppFragment.class.getName();
        adapter.items.add(new PageItem(string5, name5));

        String string6 = this.getString(R.string.contacts);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.contacts)");
        String name6 = ContactFragment.class.getName();
        adapter.items.add(new PageItem(string6, name6));

        this.getBinding().viewPager.setUserInputEnabled(true);
        this.getBinding().viewPager.setAdapter(adapter);
        // With six items the limit is 5, so ViewPager2 keeps every page alive once it has been
        // created, and switching categories does not rebuild its fragment.
        this.getBinding().viewPager.setOffscreenPageLimit(adapter.getItemCount() - 1);
        this.getBinding().viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 5));

        TabLayoutMediator mediator = new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, new PagerTabConfigurator(adapter, 1));
        // TabLayoutMediator.attach throws if the pager has no adapter, so it has to come after
        // setAdapter.
        mediator.attach();

        ViewModelLazy sViewModel = this.viewModel;
        TransferViewModel transferViewModel = (TransferViewModel) sViewModel.getValue();
        r0_2 data = transferViewModel.selectedFilesData;
        ResultCallback callback = new ResultCallback(this, 8);
        data.e(this, new m_2(2, callback));

        TextView share = getBinding().btnShare;
        Intrinsics.checkNotNullExpressionValue(share, "binding.btnShare");
        // The share button's action is DataSelectionLambda code 1, set through
        // ClickUtils.setDebouncedClickListener.
        ClickUtils.setDebouncedClickListener(share, new DataSelectionLambda(this, 1));

        // Runs after the adapter and mediator are in place, so the tab strip follows the chosen
        // page. For example, category 3 opens the DocumentFragment page labelled with
        // R.string.files.
        if (this.category == 0) {
            this.getBinding().viewPager.setCurrentItem(0);
        } else if (this.category == 1) {
            this.getBinding().viewPager.setCurrentItem(1);
        } else if (this.category == 2) {
            this.getBinding().viewPager.setCurrentItem(2);
        } else if (this.category == 3) {
            this.getBinding().viewPager.setCurrentItem(3);
        } else if (this.category == 4) {
            this.getBinding().viewPager.setCurrentItem(4);
        } else if (this.category == 5) {
            this.getBinding().viewPager.setCurrentItem(5);
        }

        // Hidden only after the pager, listeners and opening page are all set up.
        getBinding().loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and 0 is PERMISSION_GRANTED. An empty array, as when
        // the request is cancelled, hides the banner; requestCode is not examined.
        if (true ^ (grantResults.length == 0) && grantResults[0] == 0) {
            this.getBinding().bannerContainer.setVisibility(View.VISIBLE);
            showBanner();
            return;
        }
        this.getBinding().bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // The value saved by onSaveInstanceState is read with false as the default and written to
        // the log.
        boolean adLoaded = savedInstanceState.getBoolean(this.adLoadedKey, false);
        Log.e("TESTTAG", "onRestoreInstanceState: " + adLoaded);
    }

    @Override
    public final void onResume() {
        // Rechecked on every resume, so access granted in system settings shows the share button
        // on return. INVISIBLE keeps the button's layout space.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                getBinding().btnShare.setVisibility(View.VISIBLE);
            } else {
                getBinding().btnShare.setVisibility(View.INVISIBLE);
            }
        } else if (hasStoragePermission()) {
            getBinding().btnShare.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnShare.setVisibility(View.INVISIBLE);
        }

        this.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false);

        if (false && !this.getSharedPreferences("my_prefs", 0).getBoolean("is_reward", false)) {
            boolean adsInitialized = App.adsInitialized;
            if (!App.homeAdEnabled) {
                this.getBinding().bannerContainer.setVisibility(View.GONE);
            }
        } else {
            this.getBinding().bannerContainer.setVisibility(View.GONE);
        }

        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        AdLoader adLoader = AdsInitializer.adLoader;
        // Stores true when AdsInitializer.mainInterstitial is non-null at save time.
        boolean hasMainInterstitial = AdsInitializer.mainInterstitial != null;
        outState.putBoolean(this.adLoadedKey, hasMainInterstitial);
    }

    /**
     * Both permissions must be granted; one missing gives false. On API 30 and later, callers
     * reach this only after all-files access has been found missing.
     */
    public final boolean hasStoragePermission() {
        int write = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int read = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        return write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED;
    }

    public final DataSelectionBinding getBinding() {
        // The first call inflates the layout, and every later call returns that same binding.
        return (DataSelectionBinding) this.binding.getValue();
    }

    public final void showBanner() {
        Log.e("TESTTAG", "showBanner: called of dataSelection screen");

        // The primary banner takes precedence, and the secondary loader runs only when the primary
        // flag is off. With both off nothing is loaded, although callers have already made the
        // container visible.
        if (App.primaryBannerEnabled) {
            f0_2.t(getBinding().bannerContainer, this, new LocaleConfig(2), com.bumptech.glide.c_2.s);
        } else if (App.secondaryBannerEnabled) {
            f0_2.v(getBinding().bannerContainer, this, new LocaleConfig(3), com.bumptech.glide.c_2.s);
        }
    }
}
