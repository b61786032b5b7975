/*
 * Switches tabs on DataSelectionActivity's selection screen, using one click-listener class whose
 * constructor int picks the tab. Each tab branch drives three things in step: the ViewPager's
 * current item, which of six page containers is shown, and the highlight. The highlight comes from
 * a six-deep nested StringHelpers.applyTextColor chain followed by enabled or disabled icon
 * drawables. Action 0 is the back button. Nothing is stored between clicks, so every branch sets
 * all pages and icons itself rather than undoing the previous tab, and views a branch does not
 * touch, such as the hint views, keep whatever state they last had.
 */
package app.ui;

import android.view.View;

import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import unnamed.StringHelpers;

/**
 * Holds no state beyond its two final fields, so the tab a listener selects is fixed when it is
 * built, and repeated clicks on it just reapply the same settings.
 */
public final class DataSelectionTabListener implements View.OnClickListener {
    /**
     * 0 means back, 1 to 5 select pager items 0 to 4, and any other value falls to the default
     * branch and selects pager item 5.
     */
    public final int action;
    public final DataSelectionActivity activity;

    public DataSelectionTabListener(DataSelectionActivity dataSelectionActivity, int i) {
        this.action = i;
        this.activity = dataSelectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DataSelectionActivity dataSelectionActivity = this.activity;
        // For the tab cases, the pager index is always action minus one. The six page containers
        // are then set so exactly one is VISIBLE and the other five are GONE.
        switch (i) {
            // Delegates to the activity's onBackPressed and leaves every tab view unchanged.
            case 0:
                dataSelectionActivity.onBackPressed();
                return;
            case 1:
                // Tab 1 shows imagesPage but, unlike tabs 2 and 3, does not touch the four hint
                // views, so hints hidden by an earlier visit to tab 2 or 3 stay hidden here.
                dataSelectionActivity.getBinding().viewPager.setCurrentItem(0);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.VISIBLE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().docsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().appsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().contactsPage.setVisibility(View.GONE);
                // Colours the selected tab's label purple and the other labels grey
                StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.colorPurple, dataSelectionActivity.getBinding().tabLabel).textOne).textTwo).textThree).textFour).textFive).imageIcon.setImageResource(R.drawable.icon_image_enabled);
                // Only the selected tab's icon uses an _enabled drawable and the other five get
                // their _disable variant, so adding a tab means updating this icon set in all six
                // branches.
                dataSelectionActivity.getBinding().videoIcon.setImageResource(R.drawable.icon_video_disable);
                dataSelectionActivity.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_disable);
                dataSelectionActivity.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_disable);
                dataSelectionActivity.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_disable);
                dataSelectionActivity.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_disable);
                return;
            case 2:
                dataSelectionActivity.getBinding().viewPager.setCurrentItem(1);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.VISIBLE);
                dataSelectionActivity.getBinding().docsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().appsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().contactsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.VISIBLE);
                // Tabs 2 and 3 are the only branches that hide the four hint views, and no branch
                // here sets them visible again.
                dataSelectionActivity.getBinding().imagesHint.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosHint.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosHint.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().docsHint.setVisibility(View.GONE);
                // Purple is the second call from the inside, so textOne is highlighted and
                // tabLabel gets deselectColor.
                StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.colorPurple, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, dataSelectionActivity.getBinding().tabLabel).textOne).textTwo).textThree).textFour).textFive).imageIcon.setImageResource(R.drawable.icon_image_disable);
                dataSelectionActivity.getBinding().videoIcon.setImageResource(R.drawable.icon_video_enabled);
                dataSelectionActivity.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_disable);
                dataSelectionActivity.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_disable);
                dataSelectionActivity.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_disable);
                dataSelectionActivity.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_disable);
                return;
            case 3:
                // The pager-to-container pairing is images 0, videos 1, audios 2, docs 3, apps 4,
                // contacts 5, which differs from the images, videos, docs, apps, audios, contacts
                // order of the setVisibility lines.
                dataSelectionActivity.getBinding().viewPager.setCurrentItem(2);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().docsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().appsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosPage.setVisibility(View.VISIBLE);
                dataSelectionActivity.getBinding().contactsPage.setVisibility(View.GONE);
                // audiosHeader is hidden only in this branch and no branch here shows it again, so
                // once tab 3 is opened it stays GONE on later visits.
                dataSelectionActivity.getBinding().audiosHeader.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().imagesHint.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosHint.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosHint.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().docsHint.setVisibility(View.GONE);
                // Purple is the third call from the inside, landing on textTwo.
                StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.colorPurple, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, dataSelectionActivity.getBinding().tabLabel).textOne).textTwo).textThree).textFour).textFive).imageIcon.setImageResource(R.drawable.icon_image_disable);
                dataSelectionActivity.getBinding().videoIcon.setImageResource(R.drawable.icon_video_disable);
                dataSelectionActivity.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_enabled);
                dataSelectionActivity.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_disable);
                dataSelectionActivity.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_disable);
                dataSelectionActivity.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_disable);
                return;
            case 4:
                // Pager item 3 goes with docsPage, the docs icon and, through the chain below,
                // textThree.
                dataSelectionActivity.getBinding().viewPager.setCurrentItem(3);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.GONE);
                // Tab 4 leaves the hint views and audiosHeader untouched, so they keep what tabs 2
                // and 3 last set.
                dataSelectionActivity.getBinding().docsPage.setVisibility(View.VISIBLE);
                dataSelectionActivity.getBinding().appsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().contactsPage.setVisibility(View.GONE);
                // Purple is the fourth call from the inside, on textThree.
                StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.colorPurple, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, dataSelectionActivity.getBinding().tabLabel).textOne).textTwo).textThree).textFour).textFive).imageIcon.setImageResource(R.drawable.icon_image_disable);
                dataSelectionActivity.getBinding().videoIcon.setImageResource(R.drawable.icon_video_disable);
                dataSelectionActivity.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_disable);
                dataSelectionActivity.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_enabled);
                dataSelectionActivity.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_disable);
                dataSelectionActivity.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_disable);
                return;
            case 5:
                // Only tab 5 shows storagePermissionLayout, and the other tabs do not hide it, so
                // it stays visible after switching away unless
                // DataSelectionPermissionListener.onActivityResult later changes it.
                dataSelectionActivity.getBinding().storagePermissionLayout.setVisibility(View.VISIBLE);
                // The pager moves to item 4 after the permission layout is shown, and this branch
                // pairs item 4 with appsPage and the apps icon.
                dataSelectionActivity.getBinding().viewPager.setCurrentItem(4);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().docsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().appsPage.setVisibility(View.VISIBLE);
                dataSelectionActivity.getBinding().audiosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().contactsPage.setVisibility(View.GONE);
                // Purple is the fifth call from the inside, on textFour.
                StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.colorPurple, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, dataSelectionActivity.getBinding().tabLabel).textOne).textTwo).textThree).textFour).textFive).imageIcon.setImageResource(R.drawable.icon_image_disable);
                dataSelectionActivity.getBinding().videoIcon.setImageResource(R.drawable.icon_video_disable);
                dataSelectionActivity.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_disable);
                dataSelectionActivity.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_disable);
                dataSelectionActivity.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_enabled);
                dataSelectionActivity.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_disable);
                return;
            // Reached for action 6 and for every value outside 0 to 5, including negatives, which
            // all select the last pager item.
            default:
                dataSelectionActivity.getBinding().viewPager.setCurrentItem(5);
                dataSelectionActivity.getBinding().imagesPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().videosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().docsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().appsPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().audiosPage.setVisibility(View.GONE);
                dataSelectionActivity.getBinding().contactsPage.setVisibility(View.VISIBLE);
                // Here colorPurple is the outermost call, so it goes to the textFive target and
                // every inner target, tabLabel included, gets deselectColor.
                StringHelpers.applyTextColor(dataSelectionActivity, R.color.colorPurple, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, StringHelpers.applyTextColor(dataSelectionActivity, R.color.deselectColor, dataSelectionActivity.getBinding().tabLabel).textOne).textTwo).textThree).textFour).textFive).imageIcon.setImageResource(R.drawable.icon_image_disable);
                dataSelectionActivity.getBinding().videoIcon.setImageResource(R.drawable.icon_video_disable);
                dataSelectionActivity.getBinding().audioIcon.setImageResource(R.drawable.icon_audio_disable);
                dataSelectionActivity.getBinding().docsIcon.setImageResource(R.drawable.icon_docs_disable);
                dataSelectionActivity.getBinding().appsIcon.setImageResource(R.drawable.icon_apps_disable);
                // The only branch that gives contactsIcon its enabled drawable.
                dataSelectionActivity.getBinding().contactsIcon.setImageResource(R.drawable.icon_contacts_enabled);
                return;
        }
    }
}
