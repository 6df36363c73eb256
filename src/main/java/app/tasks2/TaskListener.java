/*
 * Adapts Play services task results to an AuthCallback: success passes the TokenResult's token
 * string to onToken on the completing thread, failure posts the exception message through the
 * callback's own executor.
 */
package app.tasks2;

import auth.AuthCallback;
import auth.AuthProvider;

import app.support.CallbackDispatcher;

import tokens.TokenResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskListener implements OnFailureListener, OnSuccessListener   {
	
	public final AuthProvider.Callback provider;
    
	public TaskListener(final AuthCallback provider) {
		 this.provider = provider;
		}
	@Override
	public final void onFailure(Exception e) {
		AuthCallback callback = (AuthCallback) provider;
		// getMessage may be null; it is forwarded as is.
		String s = e.getMessage();
		CallbackDispatcher callbackDispatcher = new CallbackDispatcher(20, callback.target, s);
		callback.executor.execute(callbackDispatcher);
	
	}
	@Override
	public final void onSuccess(Object obj) {
		String s2 = ((TokenResult) obj).token;
		AuthCallback authCallback = (AuthCallback) provider;
		authCallback.onToken(s2);
		
	}
	 
}
