// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase is not served here): turns a Google
// ID token into a credential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {}

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleCredential(idToken);
    }

    static final class GoogleCredential extends AuthCredential {
        final String idToken;

        GoogleCredential(String idToken) {
            this.idToken = idToken;
        }
    }
}
