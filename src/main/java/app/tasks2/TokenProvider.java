/*
 * AuthProvider backed by a TokenClient that arrives later through a DeferredProvider. getToken
 * fetches from the client in cachedToken, or answers with a null token while it is empty;
 * addChangeListener hands an x_2 wrapping the request and listener to the deferred provider's
 * whenAvailable.
 */
package app.tasks2;

import auth.AuthCallback;
import auth.AuthProvider;

import authtokens.TokenClient;

import app.callbacks.MultiCallback;

import com.applovin.exoplayer2.a.x_2;

import continuations.TaskContinuation;

import deferred.DeferredProvider;

import di.DelayedAction;

import requests.TokenRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class TokenProvider implements AuthProvider{
    public final DeferredProvider<TokenClient> tokenProviderRef;
	public final AtomicReference<TokenClient> cachedToken;
    
	public TokenProvider(final DeferredProvider<TokenClient> optional) {
		super();
		tokenProviderRef = optional;
		this.cachedToken = new AtomicReference<>();
		MultiCallback multiCallback = new MultiCallback(this, 11);
		((DelayedAction) optional).whenAvailable(multiCallback); 
		}
	@Override
	public final void getToken(boolean b, final AuthCallback provider) {
		TokenClient tokenClient = cachedToken.get();
	 if(tokenClient != null) {
		 // Here TaskListener handles only failure, posting the error message through the
		 // callback's executor; success goes to a TaskContinuation.
		 tokenClient.fetchToken(b).addOnSuccessListener(new TaskContinuation(provider, 13)).addOnFailureListener(new TaskListener(provider));
		 }
	 else {
		 	provider.onToken(null);
	       }
	       
	 }
	@Override
	public final void addChangeListener(final TokenRequest request, final AuthProvider.Listener listener) {
			x_2 tokenRunnable = new x_2(5, request, listener);
			((DelayedAction) tokenProviderRef).whenAvailable(tokenRunnable);
       }
	 
	 	 
}
