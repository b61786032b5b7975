package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_data_selection (looked up by DataSelectionFragment.onCreateView).
 */
public final class FragmentDataSelectionBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout appCons;
    public final TextView appText;
    public final View appView;
    public final ConstraintLayout audioCons;
    public final TextView audioText;
    public final View audioView;
    public final TextView btnShare;
    public final ConstraintLayout contactCons;
    public final TextView contactText;
    public final View contactView;
    public final ConstraintLayout docsCons;
    public final TextView docsText;
    public final View docsView;
    public final ConstraintLayout imageCons;
    public final TextView imageText;
    public final View imageView;
    public final ImageView imgBack;
    public final TabLayout tabLayout;
    public final FrameLayout tabLayoutContainer;
    public final TextView title;
    public final ConstraintLayout videoCons;
    public final TextView videoText;
    public final View videoView;
    public final View view2;
    public final ViewPager2 viewPager;

    // The same views under the names of the tab helpers; tabs in page order: image, video, audio, docs, apps, contacts.
    public final View firstTabIndicator, secondTabIndicator, thirdTabIndicator, fourthTabIndicator, fifthTabIndicator, sixthTabIndicator;
    public final TextView firstTabTitle, secondTabTitle, thirdTabTitle, fourthTabTitle, fifthTabTitle, sixthTabTitle;
    public final TextView firstTabLabel, secondTabLabel, thirdTabLabel, fourthTabLabel, fifthTabLabel, sixthTabLabel;
    /** The tab strip, shown again on every tab selection. */
    public final View contentLayout, indicatorGroup;
    /** The share button, which shows the count of selected items. */
    public final TextView actionButton;

    public FragmentDataSelectionBinding(ConstraintLayout root, ConstraintLayout appCons, TextView appText, View appView, ConstraintLayout audioCons, TextView audioText, View audioView, TextView btnShare, ConstraintLayout contactCons, TextView contactText, View contactView, ConstraintLayout docsCons, TextView docsText, View docsView, ConstraintLayout imageCons, TextView imageText, View imageView, ImageView imgBack, TabLayout tabLayout, FrameLayout tabLayoutContainer, TextView title, ConstraintLayout videoCons, TextView videoText, View videoView, View view2, ViewPager2 viewPager) {
        this.root = root;
        this.appCons = appCons;
        this.appText = appText;
        this.appView = appView;
        this.audioCons = audioCons;
        this.audioText = audioText;
        this.audioView = audioView;
        this.btnShare = btnShare;
        this.contactCons = contactCons;
        this.contactText = contactText;
        this.contactView = contactView;
        this.docsCons = docsCons;
        this.docsText = docsText;
        this.docsView = docsView;
        this.imageCons = imageCons;
        this.imageText = imageText;
        this.imageView = imageView;
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.title = title;
        this.videoCons = videoCons;
        this.videoText = videoText;
        this.videoView = videoView;
        this.view2 = view2;
        this.viewPager = viewPager;
        this.firstTabIndicator = imageView;
        this.secondTabIndicator = videoView;
        this.thirdTabIndicator = audioView;
        this.fourthTabIndicator = docsView;
        this.fifthTabIndicator = appView;
        this.sixthTabIndicator = contactView;
        this.firstTabTitle = this.firstTabLabel = imageText;
        this.secondTabTitle = this.secondTabLabel = videoText;
        this.thirdTabTitle = this.thirdTabLabel = audioText;
        this.fourthTabTitle = this.fourthTabLabel = docsText;
        this.fifthTabTitle = this.fifthTabLabel = appText;
        this.sixthTabTitle = this.sixthTabLabel = contactText;
        this.contentLayout = this.indicatorGroup = tabLayoutContainer;
        this.actionButton = btnShare;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
