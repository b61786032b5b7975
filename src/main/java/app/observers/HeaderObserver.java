package app.observers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.List;

import app.documents.BucketGroup;
import app.documents.ImageBrowserFragment;
import app.documents.ItemsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Header of the image page (kind 1): over the album list the header bar is hidden and the title
 * reads "Albums"; inside an album the bar shows, with the album's name and " name (count)".
 */
public final class HeaderObserver implements Function1<Object, Unit> {
    public final ConstraintLayout header;
    public final ImageBrowserFragment fragment;
    public final TextView title;
    public final TextView count;
    public final int kind;

    public HeaderObserver(ConstraintLayout header, ImageBrowserFragment fragment, TextView title, TextView count, int kind) {
        this.header = header;
        this.fragment = fragment;
        this.title = title;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        if (state instanceof ItemsState) {
            header.setVisibility(View.GONE);
            title.setText(fragment.getString(R.string.albums));
        } else if (state instanceof BucketGroup) {
            BucketGroup group = (BucketGroup) state;
            List items = group.items;
            header.setVisibility(View.VISIBLE);
            title.setText(group.imageBucket.name);
            count.setText(" " + group.imageBucket.name + " (" + items.size() + ")");
        }
        return Unit.INSTANCE;
    }
}
