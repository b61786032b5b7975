/*
 * Marks a list of views as selected on a Handler, and schedules androidx.activity.m_2 for the same
 * views after delayMillis.
 */
package app.support;

import android.os.Handler;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class SelectionBlinkRunnable implements Runnable {
    public final List views;
    public final Handler handler;
    public final long delayMillis;
    public final long intervalMillis;

    /**
     * The arguments come in the order delay, interval, handler, views, which differs from the
     * field order.
     */
    public SelectionBlinkRunnable(long j, long j2, Handler handler2, List list) {
        this.views = list;
        this.handler = handler2;
        this.delayMillis = j;
        this.intervalMillis = j2;
    }

    @Override
    public final void run() {
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setSelected(true);
        }
        this.handler.postDelayed(new androidx.activity.m_2(this.views, 19), this.delayMillis);
        // Reposting itself makes the runnable repeat every intervalMillis for as long as the
        // handler keeps it queued.
        this.handler.postDelayed(this, this.intervalMillis);
    }
}
