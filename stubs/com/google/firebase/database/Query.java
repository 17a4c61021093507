// Stand-in for Firebase Realtime Database's query (the service is not served here): a path in
// the in-memory tree, optionally narrowed to the children whose named child equals a value.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;
    private final String equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderBy, String equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    /** Delivers the current value now, then again after each change to it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** What this query sees of the tree: its node, or the node's matching children. */
    Object select(Object root) {
        Object node = root;
        for (String part : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        // Without orderByChild the whole node comes back, whereas the library filters equalTo by
        // priority.
        if (orderBy == null || equalTo == null || !(node instanceof Map)) {
            return node;
        }
        Map<String, Object> matches = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) {
            Object value = child.getValue();
            // The child name is one key here, whereas the library also accepts a nested path such
            // as "a/b".
            if (value instanceof Map && equalTo.equals(((Map<?, ?>) value).get(orderBy))) {
                matches.put((String) child.getKey(), value);
            }
        }
        return matches.isEmpty() ? null : matches;
    }
}
