package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.wifi.p2p.WifiP2pDevice;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.internal.f0_2;
import com.google.gson.Gson;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import app.callbacks.CallbackDispatcher;
import app.databinding.ActivityReceiverBinding;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.support.ConnectivityReceiver;
import app.ui.ActivityStateObserver;
import app.ui.ContactTypeToken;
import app.ui.ReceiveDataLoader;
import app.ui.LocaleActivityBase;
import app.ui.MediaScanLogger;
import app.ui.ReceiverClickHandler;
import app.ui.ReceiverClickListener;
import app.ui.ReceiverFilesRunnable;
import app.ui.ReceiverLayoutUpdater;
import app.ui.ReceiverProgressRunnable;
import app.ui.ReceiverStatusTask;
import app.ui.ShimmerController;
import app.ui.dispatch.ViewDispatcher;
import connection.SocketHolder;
import history.HistoryEntry;
import io.paperdb.Paper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Local receive, after the phones connected (ConnectCountdownTimer): once storage access is granted
 * (ReceiverClickListener 0, CallbackDispatcher kind 8) it reads the files that SendActivity sends
 * over the socket from connection.SocketHolder into Downloads/&lt;app name&gt;, shows the progress
 * (ReceiverProgressRunnable, ReceiverFilesRunnable, ReceiverLayoutUpdater), has the media scanner
 * index each file, keeps it in the received history (Paper "data_history", or
 * "data_history_received_phone_clone" for a phone clone), puts the sender's contacts backup into
 * the phone's contacts, confirms to the sender and shows the done state (ReceiverStatusTask 6).
 */
public final class ReceiverActivity extends LocaleActivityBase {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int companion = 0;
    public static final int defaultCode = 0;
    public static final int zeroValue = 0;
    private static final int BUFFER_SIZE = 64 * 1024;

    private final Lazy binding$delegate = LazyKt.lazy(new ViewDispatcher(this, 13));
    public Socket socket;
    public ActivityResultLauncher<Intent> manageAllFilesPermissionLauncher;
    /** The "stop the transfer?" dialog. */
    public Dialog transferDialog;
    /** A local receive (true) or a phone clone (false); secondaryMode is the opposite. */
    public boolean isPrimaryFlow;
    public boolean secondaryMode;
    /** The user asked to stop the transfer while it ran. */
    public boolean isReset;
    private volatile boolean receiving;
    private boolean started;

    public final ActivityReceiverBinding getBinding() {
        return (ActivityReceiverBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        this.isPrimaryFlow = !"phone_clone_receiver".equals(ActivitySelectConnection.Companion.getReceiverUser());
        this.secondaryMode = !this.isPrimaryFlow;
        WifiP2pDevice device = getIntent().getParcelableExtra("DeviceList");
        if (device != null) {
            getBinding().deviceNameText.setText(device.deviceName);
        }
        ConnectivityReceiver.connectionState.observe(this, new ActivityStateObserver(this, 1));
        f0_2.y(getBinding().layoutNative, this, com.bumptech.glide.c_2.x, new ShimmerController(this, 4));
        this.manageAllFilesPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(this, 8));

        getBinding().grantButton.setOnClickListener(new ReceiverClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new ReceiverClickListener(this, 1));
        getBinding().doneButton.setOnClickListener(new ReceiverClickListener(this, 3));
        getBinding().viewFilesButton.setOnClickListener(new ReceiverClickListener(this, 4));
        getBinding().actionButton.setOnClickListener(v -> {
            if (this.receiving) {
                showCancelDialog();
            } else {
                new ReceiverClickListener(this, 2).onClick(v);
            }
        });

        this.socket = SocketHolder.take();
        if (AppUtils.hasStoragePermission(this)) {
            startReceiving();
        } else {
            getBinding().layoutPermission.setVisibility(View.VISIBLE);
            getBinding().layoutTransfer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && AppUtils.hasStoragePermission(this)) {
            getBinding().layoutTransfer.setVisibility(View.VISIBLE);
            getBinding().layoutPermission.setVisibility(View.GONE);
            startReceiving();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityReceiver.instance.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            unregisterReceiver(ConnectivityReceiver.instance);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeSocket();
    }

    /** "Stop the transfer?": no (ReceiverClickHandler kind 0) or yes (kind 1). */
    public final void showCancelDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        this.transferDialog = dialog;
        this.isReset = true;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.critical_dialog);
        dialog.findViewById(R.id.btnNo).setOnClickListener(new ReceiverClickHandler(dialog, this));
        dialog.findViewById(R.id.btnYes).setOnClickListener(new ReceiverClickHandler(this, dialog));
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /** Starts reading from the socket, once; without a socket the screen only offers the way home. */
    public final void startReceiving() {
        if (this.started) {
            return;
        }
        this.started = true;
        if (this.socket == null) {
            runOnUiThread(new ReceiverStatusTask(this, 7));
            return;
        }
        this.receiving = true;
        new Thread(this::receiveFiles, "ReceiverActivity-receive").start();
    }

    private void receiveFiles() {
        File targetDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                getString(R.string.app_name));
        String book = this.isPrimaryFlow ? "data_history" : "data_history_received_phone_clone";
        try {
            if (!targetDir.exists() && !targetDir.mkdirs()) {
                throw new IOException("cannot create " + targetDir);
            }
            DataInputStream in = new DataInputStream(new BufferedInputStream(this.socket.getInputStream(), BUFFER_SIZE));
            String senderName = in.readUTF();
            int count = in.readInt();
            long totalSize = in.readLong();
            if (getIntent().getParcelableExtra("DeviceList") == null) {
                runOnUiThread(() -> getBinding().deviceNameText.setText(senderName));
            }
            runOnUiThread(new ReceiverFilesRunnable(this, count, 1));
            String totalText = AppUtils.formatFileSize(totalSize);
            byte[] buffer = new byte[BUFFER_SIZE];
            long received = 0;
            int lastPercent = -1;
            for (int i = 0; i < count; i++) {
                String name = new File(in.readUTF()).getName();
                String type = in.readUTF();
                long size = in.readLong();
                runOnUiThread(new ReceiverLayoutUpdater(size, this, 0));
                // The sender's contacts backup goes where the restore below reads it.
                File target = name.equals(ClickUtils.BACKUP_FILE.getName()) ? ClickUtils.BACKUP_FILE : uniqueFile(targetDir, name);
                target.getParentFile().mkdirs();
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target), BUFFER_SIZE)) {
                    long left = size;
                    while (left > 0) {
                        int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (read == -1) {
                            throw new IOException("the sender closed the connection");
                        }
                        out.write(buffer, 0, read);
                        left -= read;
                        received += read;
                        int percent = totalSize > 0 ? (int) (received * 100 / totalSize) : 100;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            runOnUiThread(new ReceiverProgressRunnable(this, AppUtils.formatFileSize(received), totalText, percent, 0));
                        }
                    }
                }
                if (target != ClickUtils.BACKUP_FILE) {
                    MediaScannerConnection.scanFile(this, new String[]{target.getAbsolutePath()}, null, new MediaScanLogger(scanKind(type)));
                    Paper.book(book).write(System.currentTimeMillis() + "_" + i, new HistoryEntry(target.getAbsolutePath()));
                }
                runOnUiThread(new ReceiverStatusTask(this, 0));
            }
            runOnUiThread(new ReceiverProgressRunnable(this, AppUtils.formatFileSize(received), totalText, 100, 0));
            if (ClickUtils.BACKUP_FILE.exists()) {
                String contacts = ReceiveDataActivity.readFileContent();
                ClickUtils.BACKUP_FILE.delete();
                ReceiveDataLoader.saveContacts(this, new Gson().fromJson(contacts, new ContactTypeToken().getType()));
            }
            this.socket.getOutputStream().write(1);
            this.socket.getOutputStream().flush();
            this.receiving = false;
            runOnUiThread(new ReceiverStatusTask(this, 6));
        } catch (IOException e) {
            Log.e("TESTTAG", "ReceiverActivity: " + e.getMessage());
            this.receiving = false;
            runOnUiThread(new ReceiverStatusTask(this, 7));
        } finally {
            closeSocket();
        }
    }

    /** MediaScanLogger kind by the sender's category: images 0, videos 1, music 2, documents 3, other 4. */
    private static int scanKind(String type) {
        switch (type) {
            case "Images":
                return 0;
            case "Videos":
                return 1;
            case "Music":
                return 2;
            case "Documents":
                return 3;
            default:
                return 4;
        }
    }

    /** name in dir, or "name (n).ext" when a file of that name is already there. */
    private static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + " (" + n + ")" + extension);
        }
        return file;
    }

    private void closeSocket() {
        Socket current = this.socket;
        if (current != null && !current.isClosed()) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }
}
