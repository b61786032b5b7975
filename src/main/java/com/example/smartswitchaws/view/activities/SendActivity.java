package com.example.smartswitchaws.view.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.wifi.p2p.WifiP2pDevice;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.common.internal.f0_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;

import app.databinding.ActivitySendBinding;
import app.model.ContactItem;
import app.support.AppUtils;
import app.support.ClickUtils;
import app.support.ConnectivityReceiver;
import app.ui.ActivityStateObserver;
import app.ui.LocaleActivityBase;
import app.ui.SendClickListener;
import app.ui.SendViewUpdater;
import app.ui.ShimmerController;
import app.ui.dispatch.ViewDispatcher;
import connection.SocketHolder;
import history.HistoryEntry;
import io.paperdb.Paper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Local send, after the phones connected (ConnectCountdownTimer, or HotspotFragment): sends the
 * files chosen before ("dataList" in the SmartSwitchAwsPref preferences, saved by the data or
 * phone-clone selection) over the socket that connection.SocketHolder hands on, shows the progress
 * and, once the receiver confirmed, the done state (SendViewUpdater). Each sent file goes into the
 * sent history (Paper "data_history_send", or "data_history_phone_clone" for a phone clone).
 *
 * On the socket: the sender's name (UTF), the file count (int) and total size (long), then per file
 * its name and type (UTF), size (long) and bytes; the receiver answers one byte when all is saved.
 */
public final class SendActivity extends LocaleActivityBase {
    public static final int DEFAULT_FLAG = 0;
    private static final int BUFFER_SIZE = 64 * 1024;

    private final Lazy binding$delegate = LazyKt.lazy(new ViewDispatcher(this, 14));
    public Dialog dialog;
    public Socket socket;
    /** A local transfer (true) or a phone clone (false); primaryFlow is the same flag for the logs. */
    public boolean isLocalTransfer;
    public boolean primaryFlow;
    private volatile boolean transferring;

    public final ActivitySendBinding getBinding() {
        return (ActivitySendBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        this.isLocalTransfer = !"phone_clone_sender".equals(ActivitySelectConnection.senderUser);
        this.primaryFlow = this.isLocalTransfer;
        WifiP2pDevice device = getIntent().getParcelableExtra("DeviceList");
        if (device != null) {
            getBinding().deviceNameText.setText(device.deviceName);
        }
        ConnectivityReceiver.connectionState.observe(this, new ActivityStateObserver(this, 3));
        f0_2.y(getBinding().layoutNative, this, com.bumptech.glide.c_2.x, new ShimmerController(this, 5));

        getBinding().backButton.setOnClickListener(new SendClickListener(this, 2));
        getBinding().doneButton.setOnClickListener(new SendClickListener(this, 3));
        getBinding().sendMoreButton.setOnClickListener(new SendClickListener(this, 4));
        getBinding().actionButton.setOnClickListener(v -> {
            if (this.transferring) {
                showCancelDialog();
            } else {
                new SendClickListener(this, 5).onClick(v);
            }
        });

        this.socket = SocketHolder.take();
        if (this.socket == null) {
            runOnUiThread(new SendViewUpdater(this, 1));
            return;
        }
        this.transferring = true;
        new Thread(this::sendFiles, "SendActivity-send").start();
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

    /** "Stop the transfer?": no (SendClickListener 0) or yes (1). */
    public final void showCancelDialog() {
        Dialog cancelDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialog = cancelDialog;
        cancelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelDialog.setCancelable(false);
        cancelDialog.setContentView(R.layout.critical_dialog);
        cancelDialog.findViewById(R.id.btnNo).setOnClickListener(new SendClickListener(this, 0));
        cancelDialog.findViewById(R.id.btnYes).setOnClickListener(new SendClickListener(this, 1));
        if (!isFinishing() && !isDestroyed()) {
            cancelDialog.show();
        }
    }

    /**
     * The files of the selection that still exist: name, type and file, in selection order; the
     * ticked contacts follow as the contacts backup (ClickUtils.BACKUP_FILE).
     */
    private ArrayList<Object[]> readSelection() {
        ArrayList<Object[]> files = new ArrayList<>();
        SharedPreferences prefs = getSharedPreferences("SmartSwitchAwsPref", MODE_PRIVATE);
        String json = prefs.getString("dataList", null);
        if (json == null) {
            return files;
        }
        ArrayList<ContactItem> contacts = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject item = element.getAsJsonObject();
            if ("contacts".equals(text(item, "fileType", "type"))) {
                // The number is the data selection's fileDate, or the phone clone's extra.
                contacts.add(new ContactItem(text(item, "fileName", "name"), text(item, "fileDate", "extra"), ""));
                continue;
            }
            String path = text(item, "filePath", "path");
            if (path == null || !new File(path).isFile()) {
                continue;
            }
            File file = new File(path);
            String name = text(item, "fileName", "name");
            String type = text(item, "fileType", "type");
            if ("Apps".equals(type) && name != null) {
                name += ".apk"; // an app entry is named by its label
            }
            files.add(new Object[]{name != null ? name : file.getName(), type != null ? type : "", file});
        }
        if (ClickUtils.writeContactsBackup(contacts)) {
            files.add(new Object[]{ClickUtils.BACKUP_FILE.getName(), "contacts", ClickUtils.BACKUP_FILE});
        }
        return files;
    }

    private static String text(JsonObject item, String key, String otherKey) {
        JsonElement value = item.has(key) ? item.get(key) : item.get(otherKey);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private void sendFiles() {
        ArrayList<Object[]> files = readSelection();
        long total = 0;
        for (Object[] entry : files) {
            total += ((File) entry[2]).length();
        }
        final long totalSize = total;
        final int count = files.size();
        String book = this.isLocalTransfer ? "data_history_send" : "data_history_phone_clone";
        runOnUiThread(new SendViewUpdater(this, 0));
        runOnUiThread(() -> {
            getBinding().waitingText.setVisibility(View.INVISIBLE);
            getBinding().totalFilesText.setText(count + " files");
        });
        try {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(this.socket.getOutputStream(), BUFFER_SIZE));
            out.writeUTF(Build.MODEL);
            out.writeInt(count);
            out.writeLong(totalSize);
            byte[] buffer = new byte[BUFFER_SIZE];
            long sent = 0;
            int lastPercent = -1;
            for (int i = 0; i < count; i++) {
                String name = (String) files.get(i)[0];
                File file = (File) files.get(i)[2];
                final String label = (i + 1) + "/" + count + "  " + name;
                runOnUiThread(() -> getBinding().sendingFileText.setText(label));
                out.writeUTF(name);
                out.writeUTF((String) files.get(i)[1]);
                out.writeLong(file.length());
                try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        sent += read;
                        int percent = totalSize > 0 ? (int) (sent * 100 / totalSize) : 100;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            showProgress(percent, sent);
                        }
                    }
                }
                if (file != ClickUtils.BACKUP_FILE) {
                    Paper.book(book).write(System.currentTimeMillis() + "_" + i, new HistoryEntry(file.getAbsolutePath()));
                }
            }
            out.flush();
            showProgress(100, totalSize);
            // The receiver answers once everything is written on its side.
            new DataInputStream(this.socket.getInputStream()).readByte();
            this.transferring = false;
            runOnUiThread(new SendViewUpdater(this, 2));
        } catch (IOException e) {
            Log.e("TESTTAG", "SendActivity: " + e.getMessage());
            this.transferring = false;
            runOnUiThread(new SendViewUpdater(this, 1));
        } finally {
            closeSocket();
        }
    }

    private void showProgress(int percent, long sent) {
        runOnUiThread(() -> {
            getBinding().progressBar.setMax(100);
            getBinding().progressBar.setProgress(percent);
            getBinding().percentText.setText(percent + " %");
            getBinding().sentSizeText.setText(AppUtils.formatFileSize(sent));
        });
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
