package l9;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener as the app's R8-renamed listeners implement it: b is
 * onTabSelected (with the tab as g_2), a and c are onTabUnselected and onTabReselected.
 */
public interface d_2 extends TabLayout.OnTabSelectedListener {
    void a();

    void b(g_2 tab);

    void c();

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        b(new g_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        a();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        c();
    }
}
