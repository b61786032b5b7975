/*
 * Groups a ScrollView with a top, a middle and a bottom ConstraintLayout in final fields, stored
 * exactly as passed with no null checks, so the four views travel together as one fixed set.
 */
package app.databinding;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollLayoutHolder {
    public final ScrollView scrollView;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutBottom;

    public ScrollLayoutHolder(ScrollView scrollView, ConstraintLayout top, ConstraintLayout middle, ConstraintLayout bottom) {
        this.scrollView = scrollView;
        this.layoutTop = top;
        this.layoutMiddle = middle;
        this.layoutBottom = bottom;
    }
}
