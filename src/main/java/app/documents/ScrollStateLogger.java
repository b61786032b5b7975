/*
 * Scroll listener that logs every scroll-state change of a RecyclerView at error level under the
 * tag TAG. It changes no state.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;


public final class ScrollStateLogger extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Log.e("TAG", "onScrollStateChanged: " + newState);
    }
}
