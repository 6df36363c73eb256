// Stand-in for com.google.firebase.database.DatabaseReference (Firebase is not served here): a path of
// the in-memory FirebaseDatabase stand-in; reads and writes complete at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        // Paths hold separate values: a write leaves parent and child values and their value
        // listeners alone, unlike the SDK's tree.
        boolean had = database.values.get(path) != null;
        if (value == null) database.values.remove(path); else database.values.put(path, value);
        List<ValueEventListener> watching = database.valueListeners.get(path);
        if (watching != null) {
            for (ValueEventListener listener : new ArrayList<>(watching)) listener.onDataChange(new DataSnapshot(this, value));
        }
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

    /**
     * The root's key is empty here, not null as in the SDK.
     */
    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        List<ValueEventListener> list = database.valueListeners.get(path);
        if (list == null) database.valueListeners.put(path, list = new ArrayList<>());
        list.add(listener);
        listener.onDataChange(new DataSnapshot(this, database.values.get(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        List<ValueEventListener> list = database.valueListeners.get(path);
        if (list != null) list.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.childListeners(path).remove(listener);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }

    public Task<DataSnapshot> get() {
        // This snapshot has no key or reference, unlike the SDK's.
        return Tasks.forResult(new DataSnapshot(database.values.get(path)));
    }
}
