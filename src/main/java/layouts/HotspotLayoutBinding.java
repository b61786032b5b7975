package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** View binding of fragment_scanner (app.transfer.ScannerFragment): the QR scanner view. */
public final class HotspotLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ZXingScannerView scannerView;

    public HotspotLayoutBinding(LinearLayout root, ZXingScannerView scannerView) {
        this.root = root;
        this.scannerView = scannerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HotspotLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ZXingScannerView scannerView = ViewBindings.findChildViewById(root, R.id.scannerView);
        if (scannerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.scannerView));
        }
        return new HotspotLayoutBinding((LinearLayout) root, scannerView);
    }
}
