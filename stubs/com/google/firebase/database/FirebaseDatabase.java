// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase is not served here): a Realtime
// Database kept in memory, starting empty; one value a path.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static final Map<String, FirebaseDatabase> byUrl = new HashMap<>();

    final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();
    final Map<String, List<ValueEventListener>> valueListeners = new HashMap<>();

    List<ChildEventListener> childListeners(String path) {
        List<ChildEventListener> list = listeners.get(path);
        if (list == null) listeners.put(path, list = new ArrayList<>());
        return list;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** The database at the given URL; each URL has its own. */
    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = byUrl.get(url);
        if (database == null) byUrl.put(url, database = new FirebaseDatabase());
        return database;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
