package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/** View binding of item_device: one row of DashboardAdapter, a name and a button. */
public final class DashboardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView button;

    public DashboardItemBinding(ConstraintLayout root, TextView title, TextView button) {
        this.root = root;
        this.title = title;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView title = ViewBindings.findChildViewById(root, R.id.tvDeviceName);
        TextView button = ViewBindings.findChildViewById(root, R.id.btnConnect);
        if (title == null || button == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.item_device));
        }
        return new DashboardItemBinding((ConstraintLayout) root, title, button);
    }
}
