package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View bindings of the history screen (R8 merged two bindings into this class): activity_history,
 * the screen with the back button, the filter button g and the tab container frame_container
 * (HistoryScreen, ChildTabsFragment), and item_history, one row of a history list
 * (app.files.FileSelectionFragment, ClickableFragmentHolder). The views of the other layout are
 * null.
 */
public final class h_2 {
    public final View root;
    /** activity_history: the filter button that anchors the tab popup menu. */
    public final View g;
    public final ImageView backButton;
    /** item_history: the file's icon, name and size. */
    public final ImageView icon;
    public final TextView nameText;
    public final TextView sizeText;

    private h_2(View root, View g, ImageView backButton, ImageView icon, TextView nameText, TextView sizeText) {
        this.root = root;
        this.g = g;
        this.backButton = backButton;
        this.icon = icon;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    /** The root view. */
    public final View f() {
        return this.root;
    }

    /** Inflates activity_history. */
    public static h_2 h(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.activity_history, parent, false);
        int id;
        missingId:
        {
            id = R.id.historyFilter;
            AppCompatButton filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }
            id = R.id.historyBack;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.frame_container;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new h_2(rootView, filter, back, null, null, null);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** Inflates item_history, one row of a history list. */
    public static h_2 inflateItem(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_history, parent, false);
        int id;
        missingId:
        {
            id = R.id.historyItemIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.historyItemName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.historyItemSize;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }
            return new h_2(rootView, null, null, icon, name, size);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
