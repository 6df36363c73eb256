// Stand-in for com.google.firebase.firestore.ListenerRegistration (Firebase is not served here): the handle
// of a snapshot listener of the in-memory FirebaseFirestore stand-in; remove() stops it.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
