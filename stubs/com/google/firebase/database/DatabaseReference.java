// Stand-in for com.google.firebase.database.DatabaseReference (Firebase is not served here): a path of
// the in-memory FirebaseDatabase stand-in; reads and writes complete at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        boolean had = database.values.get(path) != null;
        if (value == null) database.values.remove(path); else database.values.put(path, value);
        // listeners of the parent path hear of a child added or removed
        int slash = path.lastIndexOf('/');
        if (slash >= 0) {
            DataSnapshot child = new DataSnapshot(path.substring(slash + 1), value);
            for (ChildEventListener listener : database.childListeners(path.substring(0, slash))) {
                if (value == null) {
                    if (had) listener.onChildRemoved(child);
                } else if (had) listener.onChildChanged(child, null);
                else listener.onChildAdded(child, null);
            }
        }
        return Tasks.forResult(null);
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.childListeners(path).add(listener);
        return listener;
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(database.values.get(path)));
    }
}
