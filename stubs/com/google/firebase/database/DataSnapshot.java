// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served): the value of one node of the
// FirebaseDatabase stand-in's tree at the time it was read.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), node instanceof JSONObject ? Nodes.at((JSONObject) node, path) : null);
    }

    /** String, Boolean, Long, Double or Map (String to these), or null where there is no value. */
    public Object getValue() {
        return Nodes.fromJson(node);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
