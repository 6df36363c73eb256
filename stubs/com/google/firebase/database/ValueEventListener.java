// Stand-in for com.google.firebase.database.ValueEventListener (Firebase is not served here): told by the
// in-memory DatabaseReference stand-in of the value at its path, when added and on each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
