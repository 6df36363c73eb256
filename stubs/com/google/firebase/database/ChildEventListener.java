// Stand-in for com.google.firebase.database.ChildEventListener (Firebase is not served here): told by
// the in-memory DatabaseReference stand-in when a child of its path is added, changed or removed.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
