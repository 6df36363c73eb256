// Stand-in for com.google.firebase.auth.AuthCredential (Firebase is not served here): what an account
// signs in with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {}
}
