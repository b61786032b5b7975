package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_data_selection (built by DataSelectionLambda kind 0). The six category tabs
 * are image, video, audio, docs, apps and contacts; their views are also held under the other
 * names the screen's helpers use (label, indicator, page, ...).
 */
public final class DataSelectionBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout imageTab;
    public final ConstraintLayout videoTab;
    public final ConstraintLayout audioTab;
    public final ConstraintLayout docsTab;
    public final ConstraintLayout appsTab;
    public final ConstraintLayout contactsTab;

    public final ImageView imageIcon;
    public final ImageView videoIcon;
    public final ImageView audioIcon;
    public final ImageView docsIcon;
    public final ImageView appsIcon;
    public final ImageView contactsIcon;

    public final TextView imageText;
    public final TextView videoText;
    public final TextView audioText;
    public final TextView docsText;
    public final TextView appsText;
    public final TextView contactsText;
    // The same six labels, in tab order.
    public final TextView imageLabel, videoLabel, audioLabel, docsLabel, appsLabel, contactsLabel;
    public final TextView tabLabel, textOne, textTwo, textThree, textFour, textFive;
    public final TextView firstTabText, secondTabText, thirdTabText, fourthTabText, fifthTabText, sixthTabText;

    // The bar under the selected tab.
    public final View imageIndicator, videoIndicator, audioIndicator, docsIndicator, appsIndicator, contactsIndicator;
    public final View imagesPage, videosPage, audiosPage, docsPage, appsPage, contactsPage;
    // The bars shown under a disabled tab.
    public final View imageViewDisable, videoViewDisabled, audioViewDisable, docsViewDisable, appViewDisabled, contactViewDisabled;
    public final View imagesHint, videosHint, audiosHint, docsHint, audiosHeader;

    public final FrameLayout bannerContainer;
    public final TextView btnShare;
    /** The share button, which shows the count of selected items. */
    public final TextView cloudStorageTransfer;
    /** The share button, shown once storage access is granted. */
    public final TextView storagePermissionLayout;
    public final ImageView btnBack;
    public final LinearLayout layoutBeforePermission;
    public final TabLayout tabLayout;
    public final FrameLayout tabLayoutContainer;
    public final TextView titleText;
    /** The line between the tabs and the pages, hidden once the pages are set up. */
    public final View view2;
    public final View loadingView;
    public final ViewPager2 viewPager;

    public DataSelectionBinding(ConstraintLayout root,
            ConstraintLayout appCons, ImageView appImg, TextView appText, View appView, View appViewDisabled,
            ImageView audio, ConstraintLayout audioCons, TextView audioText, View audioView, View audioViewDisable,
            FrameLayout bannerDataSelection, TextView btnShare, ConstraintLayout contactCons, ImageView contactImg, TextView contactText,
            View contactView, View contactViewDisabled, ImageView docs, ConstraintLayout docsCons, TextView docsText,
            View docsView, View docsViewDisable, ImageView image, ConstraintLayout imageCons, TextView imageText,
            View imageView, View imageViewDisable, ImageView imgBack, LinearLayout layoutBeforePermission,
            TabLayout tabLayout, FrameLayout tabLayoutContainer, TextView title, ImageView video,
            ConstraintLayout videoCons, TextView videoText, View videoView, View videoViewDisabled, View view2,
            ViewPager2 viewPager) {
        this.root = root;
        this.imageTab = imageCons;
        this.videoTab = videoCons;
        this.audioTab = audioCons;
        this.docsTab = docsCons;
        this.appsTab = appCons;
        this.contactsTab = contactCons;
        this.imageIcon = image;
        this.videoIcon = video;
        this.audioIcon = audio;
        this.docsIcon = docs;
        this.appsIcon = appImg;
        this.contactsIcon = contactImg;
        this.imageText = this.imageLabel = this.tabLabel = this.firstTabText = imageText;
        this.videoText = this.videoLabel = this.textOne = this.secondTabText = videoText;
        this.audioText = this.audioLabel = this.textTwo = this.thirdTabText = audioText;
        this.docsText = this.docsLabel = this.textThree = this.fourthTabText = docsText;
        this.appsText = this.appsLabel = this.textFour = this.fifthTabText = appText;
        this.contactsText = this.contactsLabel = this.textFive = this.sixthTabText = contactText;
        this.imageIndicator = this.imagesPage = imageView;
        this.videoIndicator = this.videosPage = videoView;
        this.audioIndicator = this.audiosPage = audioView;
        this.docsIndicator = this.docsPage = docsView;
        this.appsIndicator = this.appsPage = appView;
        this.contactsIndicator = this.contactsPage = contactView;
        this.imageViewDisable = this.imagesHint = imageViewDisable;
        this.videoViewDisabled = this.videosHint = videoViewDisabled;
        this.audioViewDisable = this.audiosHint = this.audiosHeader = audioViewDisable;
        this.docsViewDisable = this.docsHint = docsViewDisable;
        this.appViewDisabled = appViewDisabled;
        this.contactViewDisabled = contactViewDisabled;
        this.bannerContainer = bannerDataSelection;
        this.btnShare = this.cloudStorageTransfer = this.storagePermissionLayout = btnShare;
        this.btnBack = imgBack;
        this.layoutBeforePermission = layoutBeforePermission;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.titleText = title;
        this.view2 = this.loadingView = view2;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
