/*
 * Runs one of several CloudVaultActivity actions as a no-argument Kotlin function, chosen by
 * actionId. invoke sends every id to performAction and returns Unit. Case 5 builds a new filter
 * dialog, stores it in activity.contactPremDialog and looks up its views. It then attaches
 * FilterClickListener and SortCheckedListener instances with fixed ids before showing it. Those
 * listeners later dismiss that same field and write activity.filterSelections, so the dialog must
 * be built here before any of them runs. The other cases click the binding's action button, open
 * DataSelectionActivity, call CloudVaultActivity.proceed or show a toast.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.smartswitchaws.cloudstorage.CloudVaultActivity;
import com.example.smartswitchaws.view.activities.DataSelectionActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;


import java.util.Objects;

import app.util.ToastUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Actions of CloudVaultActivity; case 5 builds and shows the filter dialog. */
public final class FilterDialogAction extends Lambda implements Function0 {

    /**
     * Ids 0 to 5 select an action in performAction; any other value shows the "Grid view" toast.
     */
    public final int actionId;
    public final CloudVaultActivity activity;

    public FilterDialogAction(CloudVaultActivity cloudVaultActivity, int actionId) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.actionId = actionId;
        this.activity = cloudVaultActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, makes the same call, so what actually happens
        // depends only on the switch inside performAction.
        switch (this.actionId) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            case 2:
                performAction();
                break;
            case 3:
                performAction();
                break;
            case 4:
                performAction();
                break;
            case 5:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        // Function0 must return a value, so Unit.INSTANCE is returned after the action runs.
        return Unit.INSTANCE;
    }

    public final void performAction() {
        CloudVaultActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                // Reuses whatever click handling actionButton already has, rather than repeating
                // it here.
                activity.getBinding().actionButton.performClick();
                return;
            case 1:
                // Opens DataSelectionActivity with category 0 and flags that mark a cloud storage
                // transfer rather than a remote one; the options built on the next line are passed
                // with it.
                Intent putExtra = new Intent(activity, DataSelectionActivity.class).putExtra("category", 0).putExtra("remote_transfer", false).putExtra("cloud_storage_transfer", true);
                k3.c_2 options = k3.c_2.q(activity, R.anim.slide_in_right_, R.anim.slide_out_left_);
                activity.startActivity(putExtra, options.t());
                return;
            case 2:
                // Cases 2, 3 and 4 all make this same call with the same activity, so those ids
                // differ only to the code that chooses them.
                CloudVaultActivity.proceed(activity);
                return;
            case 3:
                CloudVaultActivity.proceed(activity);
                return;
            case 4:
                CloudVaultActivity.proceed(activity);
                return;
            case 5:
                int state = CloudVaultActivity.staticState;
                activity.getClass();
                (activity.contactPremDialog = new Dialog(activity)).requestWindowFeature(1);
                // Each later step re-reads the field and checks it for null; it was assigned just
                // above, so these checks pass here.
                Dialog cancelableDialog = activity.contactPremDialog;
                if (cancelableDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // Back can cancel the dialog, but setCanceledOnTouchOutside(false) below stops
                // touches outside it from doing so.
                cancelableDialog.setCancelable(true);
                Dialog windowDialog = activity.contactPremDialog;
                if (windowDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                Window window = windowDialog.getWindow();
                // Throws NullPointerException if the dialog has no window, before the background
                // is set.
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(17170445);
                Dialog contentDialog = activity.contactPremDialog;
                if (contentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // The view lookups below must follow this call, because findViewById on the dialog
                // searches the content set here.
                contentDialog.setContentView(R.layout.dialog_filter_files);
                Dialog outsideTouchDialog = activity.contactPremDialog;
                if (outsideTouchDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                outsideTouchDialog.setCanceledOnTouchOutside(false);
                Dialog photosDialog = activity.contactPremDialog;
                if (photosDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // The six category views may be null if the layout lacks an id; a null view simply
                // gets no listener below.
                View photosView = photosDialog.findViewById(R.id.vPhotos);
                Dialog videosDialog = activity.contactPremDialog;
                if (videosDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View videosView = videosDialog.findViewById(R.id.vVideos);
                Dialog musicDialog = activity.contactPremDialog;
                if (musicDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View musicView = musicDialog.findViewById(R.id.vMusic);
                Dialog documentsDialog = activity.contactPremDialog;
                if (documentsDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View documentsView = documentsDialog.findViewById(R.id.vDocuments);
                Dialog appsDialog = activity.contactPremDialog;
                if (appsDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View appsView = appsDialog.findViewById(R.id.vApps);
                Dialog contactsDialog = activity.contactPremDialog;
                if (contactsDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View contactsView = contactsDialog.findViewById(R.id.vContacts);
                Dialog sortSizeDialog = activity.contactPremDialog;
                if (sortSizeDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                // The three sort boxes are cast without null checks, and listeners are attached to
                // them unconditionally below, so the layout must contain all three ids.
                CheckBox sortSizeBox = (CheckBox) sortSizeDialog.findViewById(R.id.cbSortSize);
                Dialog sortDateDialog = activity.contactPremDialog;
                if (sortDateDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                CheckBox sortDateBox = (CheckBox) sortDateDialog.findViewById(R.id.cbSortDate);
                Dialog sortNameDialog = activity.contactPremDialog;
                if (sortNameDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                CheckBox sortNameBox = (CheckBox) sortNameDialog.findViewById(R.id.cbSortName);
                Dialog continueDialog = activity.contactPremDialog;
                if (continueDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View continueView = (TextView) continueDialog.findViewById(R.id.agreeContinue);
                Dialog skipDialog = activity.contactPremDialog;
                if (skipDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View skipView = (TextView) skipDialog.findViewById(R.id.tvSkip);
                Dialog closeDialog = activity.contactPremDialog;
                if (closeDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                    throw null;
                }
                View closeView = (ImageView) closeDialog.findViewById(R.id.imgClose);
                // These ids match FilterClickListener's cases: 0 photos, 3 videos, 4 music, 5
                // documents, 6 apps and 7 contacts.
                if (photosView != null) {
                    photosView.setOnClickListener(new FilterClickListener(activity, 0));
                }
                if (videosView != null) {
                    videosView.setOnClickListener(new FilterClickListener(activity, 3));
                }
                if (musicView != null) {
                    musicView.setOnClickListener(new FilterClickListener(activity, 4));
                }
                if (documentsView != null) {
                    documentsView.setOnClickListener(new FilterClickListener(activity, 5));
                }
                if (appsView != null) {
                    appsView.setOnClickListener(new FilterClickListener(activity, 6));
                }
                if (contactsView != null) {
                    contactsView.setOnClickListener(new FilterClickListener(activity, 7));
                }
                // SortCheckedListener ids 0, 1 and 2 write sort_by_size_selected,
                // sort_by_date_selected and sort_by_name_selected. Each box writes its own key, so
                // more than one sort flag can be true at once.
                sortSizeBox.setOnCheckedChangeListener(new SortCheckedListener(activity, 0));
                sortDateBox.setOnCheckedChangeListener(new SortCheckedListener(activity, 1));
                sortNameBox.setOnCheckedChangeListener(new SortCheckedListener(activity, 2));
                if (continueView != null) {
                    // Id 8 has no case in FilterClickListener, so continue falls to its default
                    // branch and dismisses the dialog without an isShowing check.
                    continueView.setOnClickListener(new FilterClickListener(activity, 8));
                }
                if (closeView != null) {
                    // Close (1) and skip (2) dismiss only while the dialog is showing.
                    closeView.setOnClickListener(new FilterClickListener(activity, 1));
                }
                if (skipView != null) {
                    skipView.setOnClickListener(new FilterClickListener(activity, 2));
                }
                // Any exception from show is caught and ignored, and the case returns with the
                // listeners attached but the dialog not shown.
                try {
                    Dialog shownDialog = activity.contactPremDialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactPremDialog");
                        throw null;
                    }
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Reached for any actionId outside 0 to 5.
                ToastUtils.showToast(activity, "Grid view");
                return;
        }
    }
}
