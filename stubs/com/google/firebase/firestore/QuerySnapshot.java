// Stand-in for com.google.firebase.firestore.QuerySnapshot (Firebase is not served here): the documents
// that a Query of the in-memory FirebaseFirestore stand-in found, in the query's order.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
