/*
 * Binder interface with two callback methods that AdLoadCallbackStub routes incoming transactions
 * to.
 */
package app.ads.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoadCallback extends IInterface {
    void zzb(AdLoadResultParcel result) throws RemoteException;

    void zzc() throws RemoteException;
}
