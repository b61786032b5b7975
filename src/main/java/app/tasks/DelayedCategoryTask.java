package app.tasks;

import com.example.smartswitchaws.fragments.DataSelectionFragment;

/**
 * Posted from DataSelectionFragment.onViewCreated (kind 4): once the pager is set up, it shows the
 * page of the category the fragment was opened for (0 images ... 5 contacts).
 */
public final class DelayedCategoryTask implements Runnable {
    public final int category;
    public final int kind;
    public final DataSelectionFragment fragment;

    public DelayedCategoryTask(int category, int kind, DataSelectionFragment fragment) {
        this.category = category;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            fragment.getBinding().viewPager.setCurrentItem(category);
        }
    }
}
