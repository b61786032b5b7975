// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served): a path in the
// FirebaseDatabase stand-in's local tree. Writes finish before their task is returned.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, Nodes.join(path, pathString));
    }

    /** The last part of the path; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        return write(Collections.singletonMap(path, value));
    }

    /** Each key is a path below this node; its value replaces what is there, other children stay. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> updates = new HashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            updates.put(Nodes.join(path, entry.getKey()), entry.getValue());
        }
        return write(updates);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        database.runTransaction(this, handler);
    }

    private Task<Void> write(Map<String, Object> updates) {
        try {
            database.write(updates);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e instanceof DatabaseException ? e : new DatabaseException(e.getMessage()));
        }
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
