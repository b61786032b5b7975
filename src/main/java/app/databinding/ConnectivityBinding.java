package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

/**
 * View binding of fragment_connectivity (ConnectivityFragment): the Wi-Fi and location switches
 * and the network-location and modify-settings rows.
 */
public final class ConnectivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Switch wifiSwitch;
    @NonNull
    public final Switch locationSwitch;
    @NonNull
    public final TextView networkLocation;
    @NonNull
    public final TextView writeSettings;

    public ConnectivityBinding(ConstraintLayout root, Switch wifiSwitch, Switch locationSwitch, TextView networkLocation,
            TextView writeSettings) {
        this.root = root;
        this.wifiSwitch = wifiSwitch;
        this.locationSwitch = locationSwitch;
        this.networkLocation = networkLocation;
        this.writeSettings = writeSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConnectivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_connectivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectivityBinding bind(@NonNull View rootView) {
        Switch wifiSwitch = ViewBindings.findChildViewById(rootView, R.id.wifiSwitch);
        Switch locationSwitch = ViewBindings.findChildViewById(rootView, R.id.locationSwitch);
        TextView networkLocation = ViewBindings.findChildViewById(rootView, R.id.networkLocation);
        TextView writeSettings = ViewBindings.findChildViewById(rootView, R.id.writeSettings);
        if (wifiSwitch == null || locationSwitch == null || networkLocation == null || writeSettings == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_connectivity));
        }
        return new ConnectivityBinding((ConstraintLayout) rootView, wifiSwitch, locationSwitch, networkLocation, writeSettings);
    }
}
