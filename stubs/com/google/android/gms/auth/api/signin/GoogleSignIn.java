// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Play Services is not served here):
// makes the sign-in client and reads the account a sign-in returned. No server: the result intent names
// the local account chosen by its string extras "id" and "email"; a result without them (or none) is a
// sign-in the user cancelled (status 12501).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        String email = data == null ? null : data.getStringExtra("email");
        if (id == null || email == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        return Tasks.forResult(new GoogleSignInAccount(id, email));
    }
}
