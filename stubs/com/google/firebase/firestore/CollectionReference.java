// Stand-in for com.google.firebase.firestore.CollectionReference (Firebase is not served here): a
// collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

public class CollectionReference {
    final FirebaseFirestore firestore;
    final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }
}
