// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase is not served here): no server; holds
// the local account that is signed in, none at start. Signing in with a Google credential signs in a
// local user whose uid and e-mail are the Google account's id and e-mail (read from the stand-in's
// unsigned ID token); a token it cannot read fails with ERROR_INVALID_CREDENTIAL.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final FirebaseUser user;
        try {
            JSONObject token = new JSONObject(((GoogleAuthProvider.GoogleCredential) credential).idToken);
            user = new LocalUser(token.getString("sub"), token.getString("email"));
        } catch (JSONException | ClassCastException | NullPointerException e) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed."));
        }
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    private static final class LocalUser extends FirebaseUser {
        private final String uid;
        private final String email;

        LocalUser(String uid, String email) {
            this.uid = uid;
            this.email = email;
        }

        @Override public String getUid() { return uid; }

        @Override public String getEmail() { return email; }
    }
}
