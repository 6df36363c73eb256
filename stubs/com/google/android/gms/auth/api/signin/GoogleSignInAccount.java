// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Play Services is not served
// here): a local Google account. Its ID token is unsigned: a JSON object with the account's id ("sub")
// and e-mail ("email"), which the FirebaseAuth stand-in reads.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    private final String id;
    private final String email;

    GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        try {
            return new JSONObject().put("sub", id).put("email", email).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
