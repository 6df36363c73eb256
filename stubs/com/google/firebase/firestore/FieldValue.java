// Stand-in for com.google.firebase.firestore.FieldValue (Firebase is not served here): only the increment
// that a built write asks for; the in-memory store keeps it as the value written.
package com.google.firebase.firestore;

public class FieldValue {
    public final long by;

    private FieldValue(long by) {
        this.by = by;
    }

    public static FieldValue increment(long by) {
        return new FieldValue(by);
    }
}
