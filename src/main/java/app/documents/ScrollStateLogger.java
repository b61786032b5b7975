package app.documents;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import hb.u_2;

/**
 * Scroll listener that only logs each new scroll state and changes nothing.
 */
public final class ScrollStateLogger extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        u_2.l(recyclerView, "recyclerView");
        Log.e("TAG", "onScrollStateChanged: " + newState);
    }
}
