package app.documents;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i1_2;

import hb.u_2;

/**
 * Scroll listener that only logs each new scroll state and changes nothing.
 */
public final class ScrollStateLogger extends i1_2 {
    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        u_2.l(recyclerView, "recyclerView");
        Log.e("TAG", "onScrollStateChanged: " + newState);
    }
}
