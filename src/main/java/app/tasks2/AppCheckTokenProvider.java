/*
 * AuthProvider backed by an AppCheckClient that arrives later through a DeferredProvider. getToken
 * uses the client held in cachedToken and answers with a null token while none is held;
 * addChangeListener hands a TokenFutureRunnable to the deferred provider's whenAvailable.
 */
package app.tasks2;

import appcheck.AppCheckClient;

import auth.AuthCallback;
import auth.AuthProvider;

import com.applovin.exoplayer2.text.n_2;

import deferred.DeferredProvider;

import di.DelayedAction;

import futures.TokenFutureRunnable;

import requests.TokenRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class AppCheckTokenProvider implements AuthProvider
{
	public final DeferredProvider<AppCheckClient> tokenProviderRef;
	public final AtomicReference<AppCheckClient> cachedToken;
    
	public AppCheckTokenProvider(final DeferredProvider<AppCheckClient> optional) {
		tokenProviderRef = optional;
		this.cachedToken = new AtomicReference<>();
		n_2 callbackAdapter = new n_2(this, 5);
		((DelayedAction) optional).whenAvailable(callbackAdapter);
		}
	@Override
	public final void getToken(boolean b, final AuthCallback provider) {
		AppCheckClient appCheckClient = cachedToken.get();
	 if(appCheckClient != null) {
	  // Success goes to TaskListener, which passes the token string to provider.onToken; failure
	  // goes to an n_2 built on the callback.
	  appCheckClient.fetchToken(b).addOnSuccessListener(new TaskListener(provider)).addOnFailureListener(new n_2(provider, 6));
	  }
	 else {
		 	provider.onToken(null);
	       }
	       
	 }
	@Override
	public final void addChangeListener(final TokenRequest request, final AuthProvider.Listener listener) {
	  TokenFutureRunnable tokenFutureRunnable = new TokenFutureRunnable(8, request, listener);
	  ((DelayedAction) tokenProviderRef).whenAvailable(tokenFutureRunnable);
}
	 
	 
}
