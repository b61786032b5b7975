/*
 * Handles the two clicks a non-media file row takes, and the constructor chosen fixes the action.
 * Item-first builds a selection toggle for the check icon, and holder-first builds an open action
 * for the row. Toggling flips the item's selected flag, reports the new state through the
 * adapter's onSelectionChanged and redraws the check icon. Opening passes the item's path to the
 * adapter's ListFunctions only when the name ends with none of the holder's extensions.
 */
package app.files;

import kotlin.text.StringsKt;
import android.util.Log;
import android.view.View;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;

public final class FileClickListener
        implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final NonMediaViewHolder holder;
    public final MediaItem fileModel;

    /**
     * 0 toggles selection and 1 opens the file; only these two values are set by the constructors.
     */
    public final int action;

    public FileClickListener(MediaItem mediaItem, FileListAdapter fileListAdapter, NonMediaViewHolder nonMediaViewHolder) {
        this.action = 0;
        this.fileModel = mediaItem;
        this.adapter = fileListAdapter;
        this.holder = nonMediaViewHolder;
    }

    public FileClickListener(NonMediaViewHolder nonMediaViewHolder, FileListAdapter fileListAdapter, MediaItem mediaItem) {
        this.action = 1;
        this.holder = nonMediaViewHolder;
        this.adapter = fileListAdapter;
        this.fileModel = mediaItem;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fileModel, "$fileModel");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "this$1");
                MediaItem mediaItem = this.fileModel;
                // XOR with true inverts the flag, so each click alternates between selected and
                // unselected.
                mediaItem.selected = mediaItem.selected ^ true;
                this.adapter.onSelectionChanged.invoke(mediaItem, mediaItem.selected);
                int icon = this.fileModel.selected ? R.drawable.ic_checked : R.drawable.ic_uncheck;
                this.holder.checkView.setImageResource(icon);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                Intrinsics.checkNotNullParameter(this.adapter, "this$1");
                Intrinsics.checkNotNullParameter(this.fileModel, "$fileModel");
                Iterable<String> iterable = this.holder.extensions;
                // With an empty extension list nothing can match, so the file is opened.
                boolean isEmpty = iterable instanceof Collection && ((Collection)iterable).isEmpty();
                // Only files whose name matches none of the known extensions are opened
                boolean matched = false;
                if (!isEmpty) {
                    Iterator<String> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The scan stops at the first extension for which StringsKt.endsWith holds on the
                        // name.
                        if (StringsKt.endsWith(this.fileModel.name, iterator.next(), false)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    Log.e("TESTTAG", "setItem: open");
                    this.holder.getAdapterPosition();
                    this.adapter.actions.open(this.fileModel.path);
                }
                return;
            }
        }
    }
}
