// Stand-in for com.google.firebase.database.DatabaseError (Firebase is not served here): the in-memory
// database never fails, so none is made.
package com.google.firebase.database;

public class DatabaseError {
}
