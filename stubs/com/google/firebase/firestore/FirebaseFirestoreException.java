// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Firebase is not served here).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception { }
