// Stand-in for Firebase Realtime Database, which is not served here: one in-memory tree for the
// whole app. Listeners get the current value first and again after each change to what they
// cover, always posted to the main thread, so they run after the call that caused them returns.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Never changed in place: a write builds new maps along its path, so snapshots stay fixed. */
    private Object root;
    private final List<Listening> listenings = new ArrayList<>();

    private static final class Listening {
        final Query query;
        final ValueEventListener listener;
        Object lastValue;

        Listening(Query query, ValueEventListener listener, Object lastValue) {
            this.query = query;
            this.listener = listener;
            this.lastValue = lastValue;
        }
    }

    private FirebaseDatabase() {
    }

    /**
     * The library throws here unless a default FirebaseApp was initialized first; this stub needs
     * no setup.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        Object value = query.select(root);
        if (!once) {
            listenings.add(new Listening(query, listener, value));
        }
        deliver(query, listener, value);
    }

    void write(List<String> path, Object value) {
        root = replace(root, path, 0, tree(value));
        for (Listening listening : listenings) {
            Object seen = listening.query.select(root);
            if (!Objects.equals(seen, listening.lastValue)) {
                listening.lastValue = seen;
                deliver(listening.query, listening.listener, seen);
            }
        }
    }

    private static void deliver(Query query, final ValueEventListener listener, Object value) {
        final DataSnapshot snapshot = new DataSnapshot(query.key(), value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    /** A copy of node with the value at path[depth..] replaced; empty maps are removed. */
    private static Object replace(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        @SuppressWarnings("unchecked") // every stored node is a map built by tree() or here
        Map<String, Object> children = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
        String name = path.get(depth);
        Object child = replace(children.get(name), path, depth + 1, value);
        if (child == null) {
            children.remove(name);
        } else {
            children.put(name, child);
        }
        return children.isEmpty() ? null : children;
    }

    /** The stored form of a written value: maps become sorted children, others stay leaves. */
    private static Object tree(Object value) {
        // Any non-map value, lists and plain objects included, stays a single leaf here, whereas
        // the library stores a list as children keyed by index and a plain object as its fields.
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> children = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            Object stored = tree(child.getValue());
            if (stored != null) {
                // Keys are kept as given, whereas the library rejects keys containing '.', '#',
                // '$', '[' or ']'.
                children.put(String.valueOf(child.getKey()), stored);
            }
        }
        return children.isEmpty() ? null : children;
    }
}
