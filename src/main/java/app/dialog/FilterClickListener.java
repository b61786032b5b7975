/*
 * Toggles the six category items of the filter dialog and closes that dialog, with one listener
 * instance per view and the branch chosen by actionId. Cases 0 and 3 to 7 read the clicked view's
 * current background to tell whether its category is on or off. They then flip the background,
 * text colour and icon, and record the new state in activity.filterSelections under that
 * category's key. Cases 1 and 2 dismiss contactPremDialog only while it is showing, and the
 * default case dismisses it without that check. Every closing case needs contactPremDialog to be
 * assigned first, as FilterDialogAction case 5 does, or it throws
 * UninitializedPropertyAccessException.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.smartswitchaws.cloudstorage.CloudVaultActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


/* Click handling for the filter dialog: cases 0 and 3-7 toggle a category item, the rest close the dialog. */
public final class FilterClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick. FilterDialogAction passes 0 and 3 to 7 for the photos,
     * videos, music, documents, apps and contacts views, 1 for the close image and 2 for skip. It
     * passes 8 for continue, which has no case of its own and takes the default branch.
     */
    public final int actionId;
    /**
     * Owner of the filterSelections map that the toggles write and of the contactPremDialog field
     * that the closing branches read.
     */
    public final CloudVaultActivity activity;

    public FilterClickListener(CloudVaultActivity cloudVaultActivity, int actionId) {
        this.actionId = actionId;
        this.activity = cloudVaultActivity;
    }

    @Override
    public final void onClick(View view) {
        CloudVaultActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                int state = CloudVaultActivity.staticState;
                // Fails fast if the listener was built with a null activity; every branch repeats
                // this check before touching the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The clicked view must have a background; its constant state stands for the
                // drawable resource currently set, so the view's own appearance is the only record
                // of on or off.
                Drawable.ConstantState constantState = view.getBackground().getConstantState();
                // If the background reports no constant state, the click changes nothing: no
                // background, text, icon or map entry is updated.
                if (constantState != null) {
                    Drawable drawable = c0.h_2.getDrawable(activity, R.drawable.ic_filter_rounded_background);
                    // Throws if no drawable came back for the unselected background, because the
                    // comparison below needs its constant state.
                    Intrinsics.checkNotNull(drawable);
                    // The unselected background means the item is being switched on
                    if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                        // Switching on: the selected background, white text and selected icon go
                        // on together. Example: the first click on photos, with the unselected
                        // background, stores photos_selected = true. The second click no longer
                        // matches the unselected state, so it takes the off branch and stores
                        // false.
                        view.setBackgroundResource(R.drawable.ic_filter_rounded_background_selected);
                        ((TextView) view.findViewById(R.id.tvPhotosItem)).setTextColor(c0.h_2.getColor(activity, R.color.white));
                        ((ImageView) view.findViewById(R.id.ivPhotoItem)).setImageResource(R.drawable.ic_photos_selected);
                        // put replaces any earlier value for the key, so the map holds only the
                        // latest state of each category.
                        activity.filterSelections.put("photos_selected", Boolean.TRUE);
                        return;
                    }
                    // Switching off: reached for any background whose constant state differs from
                    // the unselected one, which includes the selected background set above.
                    view.setBackgroundResource(R.drawable.ic_filter_rounded_background);
                    ((TextView) view.findViewById(R.id.tvPhotosItem)).setTextColor(Color.parseColor("#BFC3CD"));
                    ((ImageView) view.findViewById(R.id.ivPhotoItem)).setImageResource(R.drawable.ic_photos_unselected);
                    // FALSE is written rather than the key being removed, so a category clicked at
                    // least once keeps an entry in the map.
                    activity.filterSelections.put("photos_selected", Boolean.FALSE);
                    return;
                }
                return;
            }
            // Close image: dismisses the dialog only if it is showing, so a click when it is
            // already hidden does nothing.
            case 1: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.contactPremDialog;
                if (dialog == null) {
                    // Reading the field while it is unset throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached, because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else if (dialog.isShowing()) {
                    // The field is read again rather than reusing the local, and goes through the
                    // same unset check.
                    Dialog shownDialog = activity.contactPremDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                }
                return;
            }
            // Skip text: behaves exactly like the close image. Neither branch touches
            // filterSelections, so toggles made before skipping stay recorded.
            case 2: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.contactPremDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else if (dialog.isShowing()) {
                    Dialog shownDialog = activity.contactPremDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                }
                return;
            }
            // Videos item: the same toggle as photos, using the videos views, the
            // icon_video_disable off icon and the videos_selected key.
            case 3: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Drawable.ConstantState constantState = view.getBackground().getConstantState();
                if (constantState != null) {
                    Drawable drawable = c0.h_2.getDrawable(activity, R.drawable.ic_filter_rounded_background);
                    Intrinsics.checkNotNull(drawable);
                    if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                        view.setBackgroundResource(R.drawable.ic_filter_rounded_background_selected);
                        ((TextView) view.findViewById(R.id.tvVideosItem)).setTextColor(c0.h_2.getColor(activity, R.color.white));
                        ((ImageView) view.findViewById(R.id.ivVideosItem)).setImageResource(R.drawable.ic_video_selected);
                        activity.filterSelections.put("videos_selected", Boolean.TRUE);
                        return;
                    }
                    view.setBackgroundResource(R.drawable.ic_filter_rounded_background);
                    ((TextView) view.findViewById(R.id.tvVideosItem)).setTextColor(Color.parseColor("#BFC3CD"));
                    ((ImageView) view.findViewById(R.id.ivVideosItem)).setImageResource(R.drawable.icon_video_disable);
                    activity.filterSelections.put("videos_selected", Boolean.FALSE);
                    return;
                }
                return;
            }
            // Music item: the same toggle, using the music views and the music_selected key.
            case 4: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Drawable.ConstantState constantState = view.getBackground().getConstantState();
                if (constantState != null) {
                    Drawable drawable = c0.h_2.getDrawable(activity, R.drawable.ic_filter_rounded_background);
                    Intrinsics.checkNotNull(drawable);
                    if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                        view.setBackgroundResource(R.drawable.ic_filter_rounded_background_selected);
                        ((TextView) view.findViewById(R.id.tvMusicItem)).setTextColor(c0.h_2.getColor(activity, R.color.white));
                        ((ImageView) view.findViewById(R.id.ivMusicItem)).setImageResource(R.drawable.ic_music_selected);
                        activity.filterSelections.put("music_selected", Boolean.TRUE);
                        return;
                    }
                    view.setBackgroundResource(R.drawable.ic_filter_rounded_background);
                    ((TextView) view.findViewById(R.id.tvMusicItem)).setTextColor(Color.parseColor("#BFC3CD"));
                    ((ImageView) view.findViewById(R.id.ivMusicItem)).setImageResource(R.drawable.ic_music_unselected);
                    activity.filterSelections.put("music_selected", Boolean.FALSE);
                    return;
                }
                return;
            }
            // Documents item: the same toggle, using the documents views and the
            // documents_selected key.
            case 5: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Drawable.ConstantState constantState = view.getBackground().getConstantState();
                if (constantState != null) {
                    Drawable drawable = c0.h_2.getDrawable(activity, R.drawable.ic_filter_rounded_background);
                    Intrinsics.checkNotNull(drawable);
                    if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                        view.setBackgroundResource(R.drawable.ic_filter_rounded_background_selected);
                        ((TextView) view.findViewById(R.id.tvDocumentsItem)).setTextColor(c0.h_2.getColor(activity, R.color.white));
                        ((ImageView) view.findViewById(R.id.ivDocumentsItem)).setImageResource(R.drawable.icon_docs_selected);
                        activity.filterSelections.put("documents_selected", Boolean.TRUE);
                        return;
                    }
                    view.setBackgroundResource(R.drawable.ic_filter_rounded_background);
                    ((TextView) view.findViewById(R.id.tvDocumentsItem)).setTextColor(Color.parseColor("#BFC3CD"));
                    ((ImageView) view.findViewById(R.id.ivDocumentsItem)).setImageResource(R.drawable.icon_docs_disable);
                    activity.filterSelections.put("documents_selected", Boolean.FALSE);
                    return;
                }
                return;
            }
            // Apps item: the same toggle, using the apps views and the apps_selected key.
            case 6: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Drawable.ConstantState constantState = view.getBackground().getConstantState();
                if (constantState != null) {
                    Drawable drawable = c0.h_2.getDrawable(activity, R.drawable.ic_filter_rounded_background);
                    Intrinsics.checkNotNull(drawable);
                    if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                        view.setBackgroundResource(R.drawable.ic_filter_rounded_background_selected);
                        ((TextView) view.findViewById(R.id.tvAppsItem)).setTextColor(c0.h_2.getColor(activity, R.color.white));
                        ((ImageView) view.findViewById(R.id.ivAppsItem)).setImageResource(R.drawable.icon_apps_selected);
                        activity.filterSelections.put("apps_selected", Boolean.TRUE);
                        return;
                    }
                    view.setBackgroundResource(R.drawable.ic_filter_rounded_background);
                    ((TextView) view.findViewById(R.id.tvAppsItem)).setTextColor(Color.parseColor("#BFC3CD"));
                    ((ImageView) view.findViewById(R.id.ivAppsItem)).setImageResource(R.drawable.icon_apps_disable);
                    activity.filterSelections.put("apps_selected", Boolean.FALSE);
                    return;
                }
                return;
            }
            // Contacts item: the same toggle, using the contacts views and the contacts_selected
            // key.
            case 7: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Drawable.ConstantState constantState = view.getBackground().getConstantState();
                if (constantState != null) {
                    Drawable drawable = c0.h_2.getDrawable(activity, R.drawable.ic_filter_rounded_background);
                    Intrinsics.checkNotNull(drawable);
                    if (Intrinsics.areEqual(constantState, drawable.getConstantState())) {
                        view.setBackgroundResource(R.drawable.ic_filter_rounded_background_selected);
                        ((TextView) view.findViewById(R.id.tvContactsItem)).setTextColor(c0.h_2.getColor(activity, R.color.white));
                        ((ImageView) view.findViewById(R.id.ivContactsItem)).setImageResource(R.drawable.icon_contacts_selected);
                        activity.filterSelections.put("contacts_selected", Boolean.TRUE);
                        return;
                    }
                    view.setBackgroundResource(R.drawable.ic_filter_rounded_background);
                    ((TextView) view.findViewById(R.id.tvContactsItem)).setTextColor(Color.parseColor("#BFC3CD"));
                    ((ImageView) view.findViewById(R.id.ivContactsItem)).setImageResource(R.drawable.icon_contacts_disable);
                    activity.filterSelections.put("contacts_selected", Boolean.FALSE);
                    return;
                }
                return;
            }
            // Continue text (id 8) and any id without a case: dismisses the dialog with no
            // isShowing check, and records nothing further, leaving filterSelections as the
            // toggles and sort boxes set it.
            default: {
                int state = CloudVaultActivity.staticState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.contactPremDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                } else {
                    dialog.dismiss();
                    return;
                }
            }
        }
    }
}
