package app.observers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.documents.AppListState;
import app.documents.VideoBrowserFragment;
import app.documents.VideoBucketState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Header of the video page (kind 1), the video counterpart of HeaderObserver: over the album list
 * the header bar is hidden and the title reads "Albums"; inside an album the bar shows, with the
 * album's name and " name (count)".
 */
public final class LoaderHandler implements Function1<Object, Unit> {
    public final ConstraintLayout header;
    public final VideoBrowserFragment fragment;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final TextView count;
    public final int kind;

    public LoaderHandler(ConstraintLayout header, VideoBrowserFragment fragment, TextView title, RecyclerView recyclerView, TextView count, int kind) {
        this.header = header;
        this.fragment = fragment;
        this.title = title;
        this.recyclerView = recyclerView;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        if (state instanceof AppListState) {
            header.setVisibility(View.GONE);
            title.setText(fragment.getString(R.string.albums));
        } else if (state instanceof VideoBucketState) {
            VideoBucketState bucketState = (VideoBucketState) state;
            header.setVisibility(View.VISIBLE);
            title.setText(bucketState.videoBucket.name);
            count.setText(" " + bucketState.videoBucket.name + " (" + bucketState.videos.size() + ")");
        }
        return Unit.INSTANCE;
    }
}
