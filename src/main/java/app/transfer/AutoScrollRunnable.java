package app.transfer;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import ff.o_2;

public final class AutoScrollRunnable implements Runnable {

    public final o_2 state;
    public final int pageCount;
    public final ViewPager2 pager;
    public final Handler handler;

    public AutoScrollRunnable(o_2 state, int pageCount, ViewPager2 pager, Handler handler) {
        this.state = state;
        this.pageCount = pageCount;
        this.pager = pager;
        this.handler = handler;
    }

    @Override
    public final void run() {
        o_2 pagerScroll = this.state;

        int position = pagerScroll.b;
        int pageCount = this.pageCount;

        Handler handler = this.handler;
        // Pages advance every two seconds; after the last one the counter restarts.
        if (position < pageCount) {
            int next = position + 1;
            pagerScroll.b = next;
            // The pager shows the counter read before the increment. With pageCount 3 it shows
            // pages 0, 1 and 2. At counter 3 it resets without moving, so page 2 stays four
            // seconds.
            this.pager.setCurrentItem(position);
            handler.postDelayed(this, 2000L);
        } else {
            pagerScroll.b = 0;
            handler.postDelayed(this, 2000L);
        }
    }
}
