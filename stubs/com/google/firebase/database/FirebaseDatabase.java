// Stand-in for Firebase Realtime Database's FirebaseDatabase (firebase-database, not served): a small working database
// kept in one local JSON file, named by the system property "firebase.database.file" (by default firebase-database.json
// in java.io.tmpdir, so that two app instances in one run share it as they would share the server). Each write is saved
// to the file at once; value listeners get the node's current value when added and again on the main thread whenever a
// write changes it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final File file;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(File file) {
        this.file = file;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String name = System.getProperty("firebase.database.file");
            instance = new FirebaseDatabase(name != null ? new File(name) : new File(System.getProperty("java.io.tmpdir"), "firebase-database.json"));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The whole tree, read from the file each time so that another instance's writes are seen. */
    synchronized JSONObject load() throws IOException, JSONException {
        return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    }

    /** Sets each path to its value (a null value removes the node), saves the tree and tells the listeners. */
    synchronized void write(Map<String, Object> updates) throws IOException, JSONException {
        JSONObject tree = load();
        for (Map.Entry<String, Object> update : updates.entrySet()) {
            String[] keys = Nodes.keys(update.getKey());
            Object value = Nodes.toJson(update.getValue());
            if (keys.length == 0) {
                tree = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                continue;
            }
            JSONObject parent = tree;
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject next = parent.optJSONObject(keys[i]);
                if (next == null) {
                    next = new JSONObject();
                    parent.put(keys[i], next);
                }
                parent = next;
            }
            if (value == null) {
                parent.remove(keys[keys.length - 1]);
            } else {
                parent.put(keys[keys.length - 1], value);
            }
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Files.write(file.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        for (Registration registration : new ArrayList<>(registrations)) {
            deliver(registration, tree);
        }
    }

    synchronized void addListener(DatabaseReference reference, ValueEventListener listener) {
        Registration registration = new Registration(reference, listener);
        registrations.add(registration);
        try {
            deliver(registration, load());
        } catch (IOException | JSONException e) {
            registrations.remove(registration);
            main.post(() -> listener.onCancelled(new DatabaseError(e.getMessage())));
        }
    }

    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    /** Runs the handler on the node's current value and writes its result, if any, with no other write in between. */
    synchronized void runTransaction(DatabaseReference reference, Transaction.Handler handler) {
        try {
            MutableData data = new MutableData(Nodes.fromJson(Nodes.at(load(), reference.path)));
            Transaction.Result result = handler.doTransaction(data);
            if (result.data != null) {
                write(Collections.singletonMap(reference.path, result.data.getValue()));
            }
            DataSnapshot snapshot = new DataSnapshot(reference.getKey(), Nodes.at(load(), reference.path));
            main.post(() -> handler.onComplete(null, result.data != null, snapshot));
        } catch (IOException | JSONException e) {
            main.post(() -> handler.onComplete(new DatabaseError(e.getMessage()), false, null));
        }
    }

    /** Posts the node's value to the listener if it differs from the value it last got. */
    private void deliver(Registration registration, JSONObject tree) {
        Object node = Nodes.at(tree, registration.reference.path);
        String text = String.valueOf(node);
        if (text.equals(registration.lastDelivered)) {
            return;
        }
        registration.lastDelivered = text;
        DataSnapshot snapshot = new DataSnapshot(registration.reference.getKey(), node);
        main.post(() -> registration.listener.onDataChange(snapshot));
    }

    private static final class Registration {
        final DatabaseReference reference;
        final ValueEventListener listener;
        String lastDelivered;

        Registration(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }
    }
}
