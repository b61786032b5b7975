/*
 * Feeds a ViewPager2 from a list of PageItem entries, each naming a fragment class. createFragment
 * reuses the fragment cached on the entry. Otherwise it has the FragmentManager's FragmentFactory
 * build one from the class name with the context's class loader, then stores it back on the entry.
 * The list starts empty, so the pager shows no pages until entries are added.
 */
package app.files;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PageAdapter
extends FragmentStateAdapter {
    public final Context context;
    public final FragmentFactory fragmentFactory;
    public final ArrayList<PageItem> items;

    public PageAdapter(Context context, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.context = context;
        this.items = new ArrayList<>();
        FragmentFactory fragmentFactory = fragmentManager.getFragmentFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "fragmentManager.fragmentFactory");
        this.fragmentFactory = fragmentFactory;
    }

    public final Fragment createFragment(int position) {
        PageItem pageItem = this.itemAt(position);
        Fragment fragment = pageItem.fragment;
        if (fragment == null) {
            this.context.getClassLoader();
            fragment = this.fragmentFactory.instantiate(this.context.getClassLoader(), pageItem.pageClass);
            Intrinsics.checkNotNullExpressionValue(fragment, "fragmentFactory.instanti\u2026ssLoader, item.pageclass)");
        }
        pageItem.fragment = fragment;
        return fragment;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Ids equal positions, so a page keeps its id only while no entry is inserted or removed
     * before it.
     */
    public final long getItemId(int position) {
        return position;
    }

    public final PageItem itemAt(int position) {
        // Reads lock on the list object; get throws IndexOutOfBoundsException for a position
        // outside 0 to size - 1.
        synchronized (this.items) {
            return (PageItem)this.items.get(position);
        }
    }
}
