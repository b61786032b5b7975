package app.transfer;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Ref;

public final class AutoScrollRunnable implements Runnable {

    public final Ref.IntRef state;
    public final int pageCount;
    public final ViewPager2 pager;
    public final Handler handler;

    public AutoScrollRunnable(Ref.IntRef state, int pageCount, ViewPager2 pager, Handler handler) {
        this.state = state;
        this.pageCount = pageCount;
        this.pager = pager;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Ref.IntRef pagerScroll = this.state;

        int position = pagerScroll.element;
        int pageCount = this.pageCount;

        Handler handler = this.handler;
        // Pages advance every two seconds; after the last one the counter restarts.
        if (position < pageCount) {
            int next = position + 1;
            pagerScroll.element = next;
            // The pager shows the counter read before the increment. With pageCount 3 it shows
            // pages 0, 1 and 2. At counter 3 it returns to page 0 and the counter restarts at 1,
            // so every page stays two seconds.
            this.pager.setCurrentItem(position);
            handler.postDelayed(this, 2000L);
        } else {
            pagerScroll.element = 1;
            this.pager.setCurrentItem(0);
            handler.postDelayed(this, 2000L);
        }
    }
}
