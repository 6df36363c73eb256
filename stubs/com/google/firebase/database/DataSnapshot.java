// Stand-in for com.google.firebase.database.DataSnapshot (Firebase is not served here): the value read
// at a path of the in-memory FirebaseDatabase stand-in; null when nothing is there.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;
    private final String key;
    private DatabaseReference ref;

    DataSnapshot(Object value) {
        this((String) null, value);
    }

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    DataSnapshot(DatabaseReference ref, Object value) {
        this(ref.getKey(), value);
        this.ref = ref;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
