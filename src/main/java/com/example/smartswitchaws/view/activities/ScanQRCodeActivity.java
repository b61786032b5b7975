/*
 * Shows a full-screen camera QR scanner and passes the first decoded text to ReceiveDataActivity
 * as the "key" extra, then closes itself. onCreate builds the scanner view, registers this
 * activity as its result handler and starts the camera. onPause stops the camera and sets a flag
 * that onResume checks before starting it again.
 */
package com.example.smartswitchaws.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import app.support.AnalyticsLogger;
import app.support.AppUtils;
import app.ui.LocaleActivityBase;

import androidx.appcompat.app.ActionBar;

import com.google.zxing.Result;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;



public final class ScanQRCodeActivity extends LocaleActivityBase implements ZXingScannerView.ResultHandler {
    public ZXingScannerView scannerView;
    /**
     * True from onPause until the next onResume restarts the camera.
     */
    private boolean cameraStopped;

    @Override
    public final void handleResult(Result rawResult) {
        String text = rawResult.getText();
        Log.e("TAG", "handleResult: " + text);
        AnalyticsLogger firebase = new AnalyticsLogger(this);
        int adsCount = StartActivity.openCount;

        firebase.logEvent("remote_transfer_share_by_qr_code_v_89", "true");
        // The scanned text is passed on unchanged; finishing removes the scanner from the back
        // stack, so Back does not reopen it.
        this.startActivity(new Intent(this.getApplicationContext(), ReceiveDataActivity.class).putExtra("key", text));
        this.finish();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Errors from system-bar styling are swallowed so that scanner setup below still runs.
        try {
            ArrayList items = AppUtils.items;
            AppUtils.setSystemBarColors(this, R.color.black2, R.color.black2, true, false);
        } catch (Exception e) {
        }

        try {

            this.scannerView = new ZXingScannerView(this);
            this.setContentView(this.scannerView);
            ActionBar host = this.getSupportActionBar();
            if (host != null) {
                host.hide();
            }

            ZXingScannerView view = this.scannerView;
            // Registering this activity makes each decoded frame arrive in handleResult.
            view.setResultHandler(this);
            ZXingScannerView control = this.scannerView;
            control.startCamera();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ZXingScannerView control = this.scannerView;
        // Releasing the camera while paused lets other apps use it.
        control.stopCamera();
        this.cameraStopped = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restart the camera stopped in onPause; onCreate already starts it on first launch.
        if (this.cameraStopped && this.scannerView != null) {
            this.cameraStopped = false;
            this.scannerView.setResultHandler(this);
            this.scannerView.startCamera();
        }
    }
}
