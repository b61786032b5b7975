/*
 * Sets each tab's label from the pager adapter's page title at the same position, and its icon
 * from that position. The adapter must have an item for every position the mediator configures.
 */
package app.transfer;

import app.files.PageAdapter;
import com.example.smartswitchaws.fragments.DataSelectionFragment;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Configures the icon/label for each tab in the data-selection tab strip. */
public final class PagerTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final int kind;
    /**
     * Supplies the titles; itemAt(position) must return an item for each tab position the mediator
     * asks for.
     */
    public final PageAdapter pagerAdapter;

    public PagerTabConfigurator(PageAdapter pagerAdapter, int kind) {
        this.kind = kind;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab labelSink, int position) {
      if (kind == 0) {
        int i = DataSelectionFragment.DEFAULT_INDEX;
      } else {
        boolean open = DataSelectionActivity.adLoaded;
      }
      PageAdapter pagerAdapter = this.pagerAdapter;

      labelSink.setText(pagerAdapter.itemAt(position).pageTitle);
    // Positions 0 to 5 map to the image, video, music, files, apps and contacts icons, so position
    // 3 gets ic_files; positions above 5 get a label but no icon.
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          if (position != 3) {
            if (position != 4) {
              if (position == 5) {
                labelSink.setIcon(R.drawable.ic_icon_contacts);
              }
            } else {
              labelSink.setIcon(R.drawable.ic_apps);
            }
          } else {
            labelSink.setIcon(R.drawable.ic_files);
          }
        } else {
          labelSink.setIcon(R.drawable.ic_musics);
        }
      } else {
        labelSink.setIcon(R.drawable.ic_video);
      }
    } else {
      labelSink.setIcon(R.drawable.ic_image);
    }
    }
}
