// Stand-in for Firebase Realtime Database's reference (the service is not served here): a path
// in the in-memory tree that can be written.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Arrays.asList(pathString.split("/")));
        return new DatabaseReference(database, childPath);
    }

    /** Replaces the node: a Map becomes children, strings and numbers leaves, null removes it. */
    public void setValue(Object value) {
        // Returns nothing, where the real setValue returns a Task for the write.
        database.write(path, value);
    }

    /** The in-memory tree is always current. */
    public void keepSynced(boolean keepSynced) {
    }
}
