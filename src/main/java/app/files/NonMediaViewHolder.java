/*
 * Binds one non-media row of a file list: title, size, a type icon and a check icon. The icon
 * comes from the installed app when the item carries ApplicationInfo, and otherwise from the file
 * name's ending, with pictures loaded from the item's path. Two FileClickListeners are attached on
 * each bind. One toggles selection from the check icon, and the other opens the file from the row,
 * skipping names that end with an entry of extensions.
 */
package app.files;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;

public final class NonMediaViewHolder
extends RecyclerView.ViewHolder {
    public final FileListAdapter adapter;
    public final ShapeableImageView icon;
    public final ImageView checkView;
    public final TextView size;
    public final TextView title;

    /**
     * Endings the row click treats as known and does not open; FileClickListener scans them in
     * order and stops at the first hit.
     */
    public final List<String> extensions;

    /**
     * Each lookup fails at once if the inflated layout lacks that view.
     */
    public NonMediaViewHolder(FileListAdapter fileListAdapter, View view) {
        super(view);
        this.adapter = fileListAdapter;
        View view2 = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.title)");
        this.title = (TextView)view2;
        view2 = view.findViewById(R.id.size);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.size)");
        this.size = (TextView)view2;
        view2 = view.findViewById(R.id.imgItem);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.imgItem)");
        this.icon = (ShapeableImageView)view2;
        view2 = view.findViewById(R.id.imgCheck);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.imgCheck)");
        this.checkView = (ImageView)view2;
        this.extensions = CollectionsKt.listOf(new String[]{".mp3", ".flac", ".m4a", ".wav", ".ogg", ".amr", ".opus", ".mp4", ".ppt", ".txt", ".xls", ".xlns", ".xlsx", ".doc", ".docx", ".pdf", ".zip", ".rar", ".jpg", ".jpeg", ".png", ".apk"});
    }

    public final void bind(MediaItem mediaItem) {
        String sizeText = mediaItem.size;

        TextView textView = this.size;
        // The size is hidden on every bind before the branches run, so a recycled row that last
        // showed audio does not keep a visible size.
        textView.setText(sizeText);
        // The size is shown again only in the audio/video branch below.
        textView.setVisibility(View.GONE);

        FileListAdapter fileListAdapter = this.adapter;
        // The check icon gets the toggle and the whole row gets the open action; the constructor
        // argument order picks which.
        this.checkView.setOnClickListener(new FileClickListener(mediaItem, fileListAdapter, this));
        this.itemView.setOnClickListener(new FileClickListener(this, fileListAdapter, mediaItem));
        String name = mediaItem.name;
        this.title.setText(name);
        ShapeableImageView shapeableImageView = this.icon;
        ApplicationInfo applicationInfo = mediaItem.appInfo;
        // An app entry uses its installed icon. If the package lookup throws, the error is printed
        // and the apk icon is shown instead.
        if (applicationInfo != null) {
            try {
                Drawable drawable = this.itemView.getContext().getPackageManager().getApplicationIcon(applicationInfo.packageName);
                Intrinsics.checkNotNullExpressionValue(drawable, "itemView.context.package\u2026odel.appInfo.packageName)");
                shapeableImageView.setImageDrawable(drawable);
            }
            catch (Exception exception) {
                exception.printStackTrace();
                Glide.with(shapeableImageView).load(R.drawable.ic_icon_apk).into(shapeableImageView);
            }
        } else {
            // Endings are tested in this order, case sensitively, and the first match wins: audio
            // and video, .ppt, .txt, spreadsheets, Word files, .pdf, archives, pictures, .apk,
            // then a folder icon for anything else. Example: deck.pptx ends with none of them and
            // gets the folder icon, and photo.JPG misses .jpg and gets it too.
            if (!(StringsKt.endsWith(name, ".mp3", false) || StringsKt.endsWith(name, ".flac", false) || StringsKt.endsWith(name, ".m4a", false) || StringsKt.endsWith(name, ".mp3", false) || StringsKt.endsWith(name, ".wav", false) || StringsKt.endsWith(name, ".ogg", false) || StringsKt.endsWith(name, ".amr", false) || StringsKt.endsWith(name, ".opus", false) || StringsKt.endsWith(name, ".mp4", false))) {
                if (StringsKt.endsWith(name, ".ppt", false)) {
                    Glide.with(shapeableImageView).load(R.drawable.ic_ppt).into(shapeableImageView);
                } else if (StringsKt.endsWith(name, ".txt", false)) {
                    Glide.with(shapeableImageView).load(R.drawable.ic_text).into(shapeableImageView);
                } else if (!StringsKt.endsWith(name, ".xls", false) && !StringsKt.endsWith(name, ".xlns", false) && !StringsKt.endsWith(name, ".xlsx", false)) {
                    if (!StringsKt.endsWith(name, ".doc", false) && !StringsKt.endsWith(name, ".docx", false)) {
                        if (StringsKt.endsWith(name, ".pdf", false)) {
                            Glide.with(shapeableImageView).load(R.drawable.ic_pdf).into(shapeableImageView);
                        } else if (!StringsKt.endsWith(name, ".zip", false) && !StringsKt.endsWith(name, ".rar", false)) {
                            if (!StringsKt.endsWith(name, ".jpg", false) && !StringsKt.endsWith(name, ".jpeg", false) && !StringsKt.endsWith(name, ".png", false)) {
                                if (StringsKt.endsWith(name, ".apk", false)) {
                                    Glide.with(shapeableImageView).load(R.drawable.ic_icon_apk).into(shapeableImageView);
                                } else {
                                    Glide.with(shapeableImageView).load(R.drawable.ic_filemanager_folder).into(shapeableImageView);
                                }
                            } else {
                                // Pictures show their own content, cropped to fill, and the
                                // no_image drawable replaces it when loading fails.
                                Glide.with(shapeableImageView).load(mediaItem.path).error(R.drawable.no_image).centerCrop().into(shapeableImageView);
                            }
                        } else {
                            Glide.with(shapeableImageView).load(R.drawable.ic_zip).into(shapeableImageView);
                        }
                    } else {
                        Glide.with(shapeableImageView).load(R.drawable.ic_word).into(shapeableImageView);
                    }
                } else {
                    Glide.with(shapeableImageView).load(R.drawable.ic_excel).into(shapeableImageView);
                }
            } else {
                // Audio and video get the music icon and are the only rows that show the size.
                Glide.with(shapeableImageView).load(R.drawable.ic_music4).error(R.drawable.no_image).centerCrop().into(shapeableImageView);
                textView.setVisibility(View.VISIBLE);
            }
        }
        // Set last, from the current flag, so a recycled row shows this item's selection.
        int checkIcon = mediaItem.selected ? R.drawable.ic_checked : R.drawable.ic_uncheck;
        this.checkView.setImageResource(checkIcon);

    }
}
