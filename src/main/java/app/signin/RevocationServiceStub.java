/*
 * Revocation service stub under the IRevocationService descriptor, keeping a Context for its
 * caller check.
 */
package app.signin;

import android.content.Context;
import android.os.Binder;

import platform.UidChecker;

import strings.ImageLoader;

public final class RevocationServiceStub extends RevocationStubBase{
     public final Context context;
	   public RevocationServiceStub(final Context context) {
	    	super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
	    	this.context = context;
	    	
	 }

	/**
	 * Throws SecurityException unless UidChecker accepts the binder calling UID as Google Play
	 * services; meaningful only inside an incoming binder call.
	 */
	public final void checkCallerIsGooglePlay() {
		if (!UidChecker.isGooglePlayUid(context, Binder.getCallingUid())) {
			int i = Binder.getCallingUid();
			throw new SecurityException(ImageLoader.format("Calling UID ", i, " is not Google Play services."));
		}
		
	}

	 
}
