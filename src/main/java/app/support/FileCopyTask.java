package app.support;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import history.HistoryEntry;

/**
 * Unpacks a received zip (made by ZipFilesTask, entries named by the sender's full paths) into
 * targetDir, each file under its own name, and lists every unpacked file in HistoryEntry.entries.
 * The contacts backup goes to ClickUtils.BACKUP_FILE, where the receive step reads it. A source
 * that is not a zip is copied into targetDir as it is.
 */
public final class FileCopyTask extends AsyncTask<Void, Void, Boolean> {
    public final File source;
    public final File targetDir;
    public final Activity activity;

    public FileCopyTask(File source, File targetDir, Activity activity) {
        this.source = source;
        this.targetDir = targetDir;
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try (ZipFile zip = new ZipFile(source)) {
            java.util.Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                String name = new File(entry.getName()).getName();
                File target = name.equals(ClickUtils.BACKUP_FILE.getName()) ? ClickUtils.BACKUP_FILE : new File(targetDir, name);
                try (InputStream in = zip.getInputStream(entry)) {
                    copy(in, target);
                }
                if (target != ClickUtils.BACKUP_FILE) {
                    synchronized (HistoryEntry.entries) {
                        HistoryEntry.entries.add(new HistoryEntry(target.getPath()));
                    }
                }
            }
            return true;
        } catch (java.util.zip.ZipException notZip) {
            try (InputStream in = new java.io.FileInputStream(source)) {
                File target = new File(targetDir, source.getName());
                copy(in, target);
                synchronized (HistoryEntry.entries) {
                    HistoryEntry.entries.add(new HistoryEntry(target.getPath()));
                }
                return true;
            } catch (IOException e) {
                Log.e("FileCopyTask", "copy failed", e);
                return false;
            }
        } catch (IOException e) {
            Log.e("FileCopyTask", "unzip failed", e);
            return false;
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        byte[] buffer = new byte[8192];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target))) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
