package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of fragment_hotspot (app.transfer.HotspotFragment): the hotspot's QR code, name and
 * key, this phone's model and the permission prompt.
 */
public final class HotspotLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView textSsid;
    @NonNull
    public final TextView textPass;
    @NonNull
    public final TextView deviceModel;
    @NonNull
    public final LinearLayout permissionLayout;

    public HotspotLayoutBinding(ConstraintLayout root, ImageView ivCode, TextView textSsid, TextView textPass,
            TextView deviceModel, LinearLayout permissionLayout) {
        this.root = root;
        this.ivCode = ivCode;
        this.textSsid = textSsid;
        this.textPass = textPass;
        this.deviceModel = deviceModel;
        this.permissionLayout = permissionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HotspotLayoutBinding bind(@NonNull View rootView) {
        ImageView ivCode = ViewBindings.findChildViewById(rootView, R.id.ivCode);
        TextView textSsid = ViewBindings.findChildViewById(rootView, R.id.textSsid);
        TextView textPass = ViewBindings.findChildViewById(rootView, R.id.textPass);
        TextView deviceModel = ViewBindings.findChildViewById(rootView, R.id.deviceModel);
        LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, R.id.permissionLayout);
        if (ivCode == null || textSsid == null || textPass == null || deviceModel == null || permissionLayout == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_hotspot));
        }
        return new HotspotLayoutBinding((ConstraintLayout) rootView, ivCode, textSsid, textPass, deviceModel, permissionLayout);
    }
}
