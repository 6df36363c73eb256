// Stand-in for com.google.firebase.firestore.DocumentReference (Firebase is not served here): a document
// of the in-memory FirebaseFirestore stand-in; reads and writes complete at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The collection below this document (kept in memory under its path). */
    public CollectionReference collection(String path) {
        return new CollectionReference(collection.firestore, collection.path + "/" + id + "/" + path);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data = documents().get(id);
        return Tasks.forResult(new DocumentSnapshot(id, data == null ? null : new HashMap<>(data)));
    }

    /** Hears the document as it is now; the in-memory store sends no later changes. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Map<String, Object> data = documents().get(id);
        listener.onEvent(new DocumentSnapshot(id, data == null ? null : new HashMap<>(data)), null);
        return () -> { };
    }

    public Task<Void> set(Object data) {
        documents().put(id, new HashMap<>(asMap(data)));
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        if (!options.merge) return set(data);
        Map<String, Object> merged = new HashMap<>();
        Map<String, Object> old = documents().get(id);
        if (old != null) merged.putAll(old);
        merged.putAll(asMap(data));
        documents().put(id, merged);
        return Tasks.forResult(null);
    }

    /** Writes one field (the Vote's increment, kept as the value written). */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> one = new HashMap<>();
        one.put(field, value);
        return set(one, SetOptions.merge());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object data) {
        return (Map<String, Object>) data;
    }

    private Map<String, Map<String, Object>> documents() {
        return collection.firestore.collections.computeIfAbsent(collection.path, k -> new HashMap<>());
    }
}
