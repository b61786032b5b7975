/*
 * Debounces clicks: a click runs the wrapped action only when at least intervalMs milliseconds of
 * elapsed real time have passed since the last accepted click, and other clicks are dropped. The
 * kind value picks a switch branch, but every branch does the same thing.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;
    /**
     * Time of the last accepted click, set after the action returns; it starts at 0, so the first
     * click runs once the clock since boot is at least intervalMs.
     */
    public long lastClickTime;
    public final long intervalMs;

    /**
     * Argument order is interval, action, kind.
     */
    public ThrottledClickListener(long j, Function0 clickAction, int i) {
        this.kind = i;
        this.intervalMs = j;
        this.action = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A null view throws before the time check.
                Intrinsics.checkNotNullParameter(view, "v");
                // With intervalMs 1000 and an accepted click at 5000, a click at 5400 is dropped
                // (400 < 1000) and does not move lastClickTime, while one at 6000 or later runs.
                // The clock counts since boot, so wall-clock changes do not affect it.
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMs) {
                    this.action.invoke();
                    // Read after the action, so a slow action pushes the window out further; if
                    // the action throws, the time is not updated and the next click is allowed.
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMs) {
                    this.action.invoke();
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMs) {
                    this.action.invoke();
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMs) {
                    this.action.invoke();
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMs) {
                    this.action.invoke();
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMs) {
                    this.action.invoke();
                    this.lastClickTime = SystemClock.elapsedRealtime();
                    break;
                }
                break;
        }
    }
}
