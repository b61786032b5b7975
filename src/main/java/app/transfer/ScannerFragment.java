package app.transfer;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.smartswitchaws.view.activities.ActivitySelectConnection;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.Result;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import layouts.HotspotLayoutBinding;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The receiver's "Scan QR" tab of the connection screen: scans the QR code that the sending phone
 * shows (its Wi-Fi Direct name), hands the name to the Wi-Fi Direct tab as pendingDeviceName and
 * switches to it, where the connection starts as soon as that phone is found.
 */
public final class ScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {
    public static final int CAMERA_REQUEST = 101;

    public HotspotLayoutBinding binding;

    private boolean cameraPermissionRequested;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HotspotLayoutBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && isResumed()) {
            startScanner();
        }
    }

    private void startScanner() {
        binding.scannerView.setResultHandler(this);
        binding.scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ScannerStopCoroutine(this, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The next visit to the tab may ask for the camera again.
        cameraPermissionRequested = false;
    }

    @Override
    public void handleResult(Result rawResult) {
        String name = rawResult.getText();
        Log.e("TESTTAG", "scanned device name: " + name);
        if (!(getActivity() instanceof ActivitySelectConnection) || name == null || name.isEmpty()) {
            return;
        }
        ActivitySelectConnection activity = (ActivitySelectConnection) getActivity();
        activity.wifiDirectFragment.pendingDeviceName = name;
        TabLayout.Tab wifiDirectTab = activity.getBinding().tabLayout.getTabAt(0);
        if (wifiDirectTab != null) {
            wifiDirectTab.select();
        }
    }
}
