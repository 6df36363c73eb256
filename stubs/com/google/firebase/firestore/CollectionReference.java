// Stand-in for com.google.firebase.firestore.CollectionReference (Firebase is not served here): a
// collection of the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }
}
