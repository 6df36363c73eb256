/*
 * HubLoader.HubListener that keeps the SignInHubActivity it was built with; it declares no methods
 * of its own.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import loaders.HubLoader;

public final class SignInHubCallback implements HubLoader.HubListener{

    public final SignInHubActivity hubActivity;

	public SignInHubCallback(SignInHubActivity hubActivity1) {
        this.hubActivity = hubActivity1;
	}
	 
}
