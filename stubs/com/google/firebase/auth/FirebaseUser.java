// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase is not served here): a signed-in account.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();
}
