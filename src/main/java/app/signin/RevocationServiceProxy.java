/*
 * Passes the IBinder and descriptor string unchanged to the zba constructor.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class RevocationServiceProxy extends zba{

	public RevocationServiceProxy(IBinder iBinder, String s) {
		super(iBinder, s);
	}
	 
}
