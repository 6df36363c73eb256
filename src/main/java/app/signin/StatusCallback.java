/*
 * Binder interface that receives a Status, either for a revocation or in general; each call may
 * throw RemoteException.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    public abstract void onRevocationStatus(Status status) throws RemoteException;
    public abstract void onStatus(Status status) throws RemoteException;
}
