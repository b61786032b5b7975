// Stand-in for Amplify's S3 storage plugin (com.amplifyframework:aws-storage-s3, not served), for the served Amplify core:
// a small working object store in a local folder, named by the system property "amplify.storage.dir" (by default
// amplify-storage in java.io.tmpdir, so that a sender and a receiver in one run share it as they would share the bucket).
// An object's key is its path below that folder. Transfers copy the bytes on a background thread, report progress after
// each 64 KiB and then succeed or fail, as the real plugin's callbacks do; only keys (or string paths) name objects here.
package com.amplifyframework.storage.s3;

import android.content.Context;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StorageItem;
import com.amplifyframework.storage.StoragePath;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.StringStoragePath;
import com.amplifyframework.storage.TransferState;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageTransferOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StoragePagedListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageTransferResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

public final class AWSS3StoragePlugin extends StoragePlugin<File> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "local-storage");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Transfer<?, ?>> transfers = new ConcurrentHashMap<>();
    private final File folder;

    public AWSS3StoragePlugin() {
        String dir = System.getProperty("amplify.storage.dir");
        this.folder = dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "amplify-storage");
    }

    @Override
    public String getPluginKey() {
        return "awsS3StoragePlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
    }

    /** The folder that holds the objects. */
    @Override
    public File getEscapeHatch() {
        return folder;
    }

    @Override
    public String getVersion() {
        return "local";
    }

    // ---- upload of a file -------------------------------------------------------------------------------------------

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(key, local, StorageUploadFileOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(StoragePath path, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(path, local, StorageUploadFileOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(key, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(StoragePath path, File local, StorageUploadFileOptions options, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(path, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(StoragePath path, File local, StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(keyOf(path), local, options, onProgress, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        UploadFile operation = new UploadFile(key, onProgress, onSuccess, onError, local);
        operation.start();
        return operation;
    }

    // ---- upload from a stream ---------------------------------------------------------------------------------------

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        return uploadInputStream(key, local, StorageUploadInputStreamOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(StoragePath path, InputStream local, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        return uploadInputStream(path, local, StorageUploadInputStreamOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local, StorageUploadInputStreamOptions options, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        return uploadInputStream(key, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(StoragePath path, InputStream local, StorageUploadInputStreamOptions options, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        return uploadInputStream(path, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(StoragePath path, InputStream local, StorageUploadInputStreamOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        return uploadInputStream(keyOf(path), local, options, onProgress, onSuccess, onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local, StorageUploadInputStreamOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        UploadStream operation = new UploadStream(key, onProgress, onSuccess, onError, local);
        operation.start();
        return operation;
    }

    // ---- download to a file -----------------------------------------------------------------------------------------

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        return downloadFile(key, local, StorageDownloadFileOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(StoragePath path, File local, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        return downloadFile(path, local, StorageDownloadFileOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        return downloadFile(key, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(StoragePath path, File local, StorageDownloadFileOptions options, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        return downloadFile(path, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(StoragePath path, File local, StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        return downloadFile(keyOf(path), local, options, onProgress, onSuccess, onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        DownloadFile operation = new DownloadFile(key, onProgress, onSuccess, onError, local);
        operation.start();
        return operation;
    }

    @Override
    public void getTransfer(String transferId, Consumer<StorageTransferOperation<?, ? extends StorageTransferResult>> onReceived, Consumer<StorageException> onError) {
        Transfer<?, ?> transfer = transfers.get(transferId);
        if (transfer != null) {
            onReceived.accept(transfer.operation);
        } else {
            onError.accept(new StorageException("No transfer with id " + transferId, "Use the id of a transfer that is still running."));
        }
    }

    // ---- remove, list, URL ------------------------------------------------------------------------------------------

    @Override
    public StorageRemoveOperation<?> remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        return remove(key, StorageRemoveOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageRemoveOperation<?> remove(StoragePath path, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        return remove(path, StorageRemoveOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageRemoveOperation<?> remove(StoragePath path, StorageRemoveOptions options, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        return remove(keyOf(path), options, onSuccess, onError);
    }

    /** Removing a key that holds no object succeeds, as it does on S3. */
    @Override
    public StorageRemoveOperation<?> remove(String key, StorageRemoveOptions options, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        StorageRemoveOperation<String> operation = new StorageRemoveOperation<String>(key) {
            @Override
            public void start() {
                WORKER.execute(() -> {
                    try {
                        Files.deleteIfExists(object(key).toPath());
                        onSuccess.accept(new StorageRemoveResult(key, key));
                    } catch (IOException | RuntimeException e) {
                        onError.accept(new StorageException("Failed to remove " + key, e, "See the cause."));
                    }
                });
            }
        };
        operation.start();
        return operation;
    }

    @Override
    public StorageListOperation<?> list(String path, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        return list(path, StorageListOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageListOperation<?> list(String path, StorageListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        return startList(path, onSuccess, onError);
    }

    @Override
    public StorageListOperation<?> list(String path, StoragePagedListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        return startList(path, onSuccess, onError);
    }

    @Override
    public StorageListOperation<?> list(StoragePath path, StoragePagedListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        return startList(keyOf(path), onSuccess, onError);
    }

    /** Every object whose key starts with prefix, in one page. */
    private StorageListOperation<?> startList(String prefix, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        StorageListOperation<String> operation = new StorageListOperation<String>(prefix) {
            @Override
            public void start() {
                WORKER.execute(() -> {
                    List<StorageItem> items = new ArrayList<>();
                    try {
                        collect(folder, "", prefix == null ? "" : prefix, items);
                    } catch (IOException | RuntimeException e) {
                        onError.accept(new StorageException("Failed to list " + prefix, e, "See the cause."));
                        return;
                    }
                    onSuccess.accept(StorageListResult.fromItems(items, null));
                });
            }
        };
        operation.start();
        return operation;
    }

    /** The items below dir; an item's eTag is the MD5 of its bytes, as S3 gives for an object uploaded in one part. */
    private static void collect(File dir, String keyPrefix, String prefix, List<StorageItem> items) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String key = keyPrefix + file.getName();
            if (file.isDirectory()) {
                collect(file, key + "/", prefix, items);
            } else if (key.startsWith(prefix) && !key.endsWith(Transfer.PART)) {
                items.add(new StorageItem(key, key, file.length(), new Date(file.lastModified()), md5(file), null));
            }
        }
    }

    private static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        return getUrl(key, StorageGetUrlOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(StoragePath path, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        return getUrl(path, StorageGetUrlOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(StoragePath path, StorageGetUrlOptions options, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        return getUrl(keyOf(path), options, onSuccess, onError);
    }

    /** A file: URL of the object. */
    @Override
    public StorageGetUrlOperation<?> getUrl(String key, StorageGetUrlOptions options, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        StorageGetUrlOperation<String> operation = new StorageGetUrlOperation<String>(key) {
            @Override
            public void start() {
                WORKER.execute(() -> {
                    try {
                        onSuccess.accept(StorageGetUrlResult.fromUrl(object(key).toURI().toURL()));
                    } catch (IOException | RuntimeException e) {
                        onError.accept(new StorageException("Failed to make a URL for " + key, e, "See the cause."));
                    }
                });
            }
        };
        operation.start();
        return operation;
    }

    // ---- objects and transfers --------------------------------------------------------------------------------------

    /** The file of the object with this key; a key that would leave the folder is refused. */
    private File object(String key) {
        if (key == null || key.isEmpty() || key.startsWith("/") || ("/" + key + "/").contains("/../")) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        return new File(folder, key);
    }

    private static String keyOf(StoragePath path) {
        if (path instanceof StringStoragePath) {
            return ((StringStoragePath) path).resolvePath();
        }
        throw new IllegalArgumentException("Only string paths name objects in local storage: " + path);
    }

    /** One running copy: the bytes move on the worker thread; cancel stops it between chunks. */
    private abstract class Transfer<T, O extends StorageTransferOperation<String, ?>> {
        static final String PART = ".part";
        final String key;
        final Consumer<StorageTransferProgress> onProgress;
        final Consumer<T> onSuccess;
        final Consumer<StorageException> onError;
        O operation;
        volatile TransferState state = TransferState.WAITING;

        Transfer(String key, Consumer<StorageTransferProgress> onProgress, Consumer<T> onSuccess, Consumer<StorageException> onError) {
            this.key = key;
            this.onProgress = onProgress;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        abstract InputStream open() throws IOException;

        abstract File target();

        abstract T result();

        abstract long size();

        void start(String transferId) {
            transfers.put(transferId, this);
            WORKER.execute(() -> {
                File target = null;
                File part = null;
                try {
                    if (state == TransferState.CANCELED) {
                        return;
                    }
                    state = TransferState.IN_PROGRESS;
                    target = target();
                    part = new File(target.getPath() + PART);
                    File parent = part.getAbsoluteFile().getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    long total = size();
                    long done = 0;
                    byte[] buffer = new byte[64 * 1024];
                    try (InputStream in = open(); OutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            if (state == TransferState.CANCELED) {
                                return;
                            }
                            out.write(buffer, 0, n);
                            done += n;
                            onProgress.accept(new StorageTransferProgress(done, Math.max(total, done)));
                        }
                    }
                    Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    state = TransferState.COMPLETED;
                    onSuccess.accept(result());
                } catch (IOException | RuntimeException e) {
                    state = TransferState.FAILED;
                    onError.accept(new StorageException("Failed to transfer " + key, e, e instanceof FileNotFoundException
                            ? "Make sure that the file or the object exists." : "See the cause."));
                } finally {
                    if (part != null) {
                        part.delete();
                    }
                    transfers.remove(transferId);
                }
            });
        }

        void cancel() {
            if (state != TransferState.COMPLETED && state != TransferState.FAILED) {
                state = TransferState.CANCELED;
            }
        }
    }

    private final class UploadFile extends StorageUploadFileOperation<String> {
        private final Transfer<StorageUploadFileResult, UploadFile> transfer;

        UploadFile(String key, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError, File local) {
            super(key, UUID.randomUUID().toString(), onProgress, onSuccess, onError);
            transfer = new Transfer<StorageUploadFileResult, UploadFile>(key, onProgress, onSuccess, onError) {
                InputStream open() throws IOException { return new FileInputStream(local); }
                File target() { return object(key); }
                long size() { return local.length(); }
                StorageUploadFileResult result() { return new StorageUploadFileResult(key, key); }
            };
            transfer.operation = this;
        }

        @Override public void start() { transfer.start(getTransferId()); }
        @Override public TransferState getTransferState() { return transfer.state; }
        @Override public void pause() { }
        @Override public void resume() { }
        @Override public void cancel() { transfer.cancel(); }
    }

    private final class UploadStream extends StorageUploadInputStreamOperation<String> {
        private final Transfer<StorageUploadInputStreamResult, UploadStream> transfer;

        UploadStream(String key, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError, InputStream local) {
            super(key, UUID.randomUUID().toString(), onProgress, onSuccess, onError);
            transfer = new Transfer<StorageUploadInputStreamResult, UploadStream>(key, onProgress, onSuccess, onError) {
                InputStream open() { return local; }
                File target() { return object(key); }
                long size() { return -1; }
                StorageUploadInputStreamResult result() { return new StorageUploadInputStreamResult(key, key); }
            };
            transfer.operation = this;
        }

        @Override public void start() { transfer.start(getTransferId()); }
        @Override public TransferState getTransferState() { return transfer.state; }
        @Override public void pause() { }
        @Override public void resume() { }
        @Override public void cancel() { transfer.cancel(); }
    }

    private final class DownloadFile extends StorageDownloadFileOperation<String> {
        private final Transfer<StorageDownloadFileResult, DownloadFile> transfer;

        DownloadFile(String key, Consumer<StorageTransferProgress> onProgress, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError, File local) {
            super(key, UUID.randomUUID().toString(), onProgress, onSuccess, onError);
            transfer = new Transfer<StorageDownloadFileResult, DownloadFile>(key, onProgress, onSuccess, onError) {
                InputStream open() throws IOException { return new FileInputStream(object(key)); }
                File target() { return local; }
                long size() { return object(key).length(); }
                StorageDownloadFileResult result() { return StorageDownloadFileResult.fromFile(local); }
            };
            transfer.operation = this;
        }

        @Override public void start() { transfer.start(getTransferId()); }
        @Override public TransferState getTransferState() { return transfer.state; }
        @Override public void pause() { }
        @Override public void resume() { }
        @Override public void cancel() { transfer.cancel(); }
    }
}
