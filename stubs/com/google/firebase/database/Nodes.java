// Part of the Firebase Realtime Database stand-in (see FirebaseDatabase): paths and the conversion between the app's
// values and the JSON tree. As in the real database, a list is kept as an object keyed "0", "1", ..., whole numbers come
// back as Long and objects as Map.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

final class Nodes {
    private Nodes() {
    }

    static String[] keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (key.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path + ". Paths must not contain '.', '#', '$', '[' or ']'");
            }
            keys.add(key);
        }
        return keys.toArray(new String[0]);
    }

    static String join(String path, String child) {
        return String.join("/", keys(path + "/" + child));
    }

    static Object at(JSONObject tree, String path) {
        Object node = tree;
        for (String key : keys(path)) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }

    static Object toJson(Object value) throws JSONException {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        JSONObject object = new JSONObject();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toJson(entry.getValue());
                if (child != null) {
                    object.put(String.valueOf(entry.getKey()), child);
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = toJson(list.get(i));
                if (child != null) {
                    object.put(String.valueOf(i), child);
                }
            }
        } else {
            throw new DatabaseException("Value of type " + value.getClass().getName() + " can't be stored");
        }
        return object.length() == 0 ? null : object;
    }

    static Object fromJson(Object node) {
        if (node instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            JSONObject object = (JSONObject) node;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(object.opt(key)));
            }
            return map;
        }
        if (node instanceof Integer || node instanceof Long) {
            return ((Number) node).longValue();
        }
        if (node instanceof Number) {
            double d = ((Number) node).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9e18 ? (Object) (long) d : (Object) d;
        }
        return node == JSONObject.NULL ? null : node;
    }
}
