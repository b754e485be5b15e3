// Stand-in for Firebase Realtime Database: the service is not served here; one in-memory tree per process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A change fires only onChildAdded and onChildChanged. Deleting a child calls no onChildRemoved,
 * and onChildMoved is never called, unlike Firebase. Children are ordered as plain strings, where
 * Firebase puts integer-like keys first in numeric order, so previousChildName can differ. Stored
 * values come back as given, so an Integer stays an Integer, where Firebase returns a Long.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The tree: each node is a HashMap of child name to node or leaf value. */
    final HashMap<String, Object> root = new HashMap<>();
    /** Child listeners by the path they watch ("a/b/c"). */
    final Map<String, List<ChildEventListener>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The node at path, or null. */
    Object get(String path) {
        Object node = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    /** Stores each value under path/key, then tells the child listeners what changed. */
    synchronized void update(String path, Map<String, Object> values) {
        Map<String, TreeMap<String, Object>> before = new HashMap<>();
        for (String watched : listeners.keySet()) before.put(watched, children(watched));
        for (Map.Entry<String, Object> e : values.entrySet()) {
            HashMap<String, Object> node = root;
            String[] parts = (path + "/" + e.getKey()).replaceAll("^/+", "").split("/+");
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof HashMap)) {
                    next = new HashMap<String, Object>();
                    node.put(parts[i], next);
                }
                node = cast(next);
            }
            if (e.getValue() == null) node.remove(parts[parts.length - 1]);
            else node.put(parts[parts.length - 1], copy(e.getValue()));
        }
        for (Map.Entry<String, TreeMap<String, Object>> w : before.entrySet()) {
            TreeMap<String, Object> after = children(w.getKey());
            String previous = null;
            for (Map.Entry<String, Object> child : after.entrySet()) {
                Object old = w.getValue().get(child.getKey());
                if (old == null) dispatch(w.getKey(), child.getKey(), child.getValue(), previous, true);
                else if (!old.equals(child.getValue())) dispatch(w.getKey(), child.getKey(), child.getValue(), previous, false);
                previous = child.getKey();
            }
        }
    }

    /** Registers the listener and first reports each child already stored. */
    synchronized void addListener(String path, ChildEventListener listener) {
        List<ChildEventListener> list = listeners.get(path);
        if (list == null) listeners.put(path, list = new ArrayList<>());
        list.add(listener);
        String previous = null;
        for (Map.Entry<String, Object> child : children(path).entrySet()) {
            post(path, listener, child.getKey(), child.getValue(), previous, true);
            previous = child.getKey();
        }
    }

    synchronized void removeListener(String path, ChildEventListener listener) {
        List<ChildEventListener> list = listeners.get(path);
        if (list != null) list.remove(listener);
    }

    private void dispatch(String path, String key, Object value, String previous, boolean added) {
        for (ChildEventListener listener : new ArrayList<>(listeners.get(path))) {
            post(path, listener, key, value, previous, added);
        }
    }

    /** Listener calls run on the main looper, as the real client delivers them. */
    private void post(String path, ChildEventListener listener, String key, Object value, String previous, boolean added) {
        main.post(() -> {
            synchronized (this) {
                List<ChildEventListener> list = listeners.get(path);
                if (list == null || !list.contains(listener)) return;
            }
            DataSnapshot snapshot = new DataSnapshot(key, copy(value));
            if (added) listener.onChildAdded(snapshot, previous);
            else listener.onChildChanged(snapshot, previous);
        });
    }

    /** A deep copy of the children of path, ordered by key. */
    private TreeMap<String, Object> children(String path) {
        TreeMap<String, Object> result = new TreeMap<>();
        Object node = get(path);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) result.put(e.getKey().toString(), copy(e.getValue()));
        }
        return result;
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) copy.put(e.getKey().toString(), copy(e.getValue()));
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> cast(Object node) {
        return (HashMap<String, Object>) node;
    }
}
