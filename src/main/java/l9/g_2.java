package l9;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout.Tab as d_2 listeners see it: d is its position. */
public final class g_2 {
    public final TabLayout.Tab tab;
    public final int d;

    public g_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
