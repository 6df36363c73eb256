// Stand-in for com.google.firebase.database.DataSnapshot (Firebase is not served here): the value read
// at a path of the in-memory FirebaseDatabase stand-in; null when nothing is there.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;
    private final String key;

    DataSnapshot(Object value) {
        this(null, value);
    }

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
