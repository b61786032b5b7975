/*
 * Receives binder transactions under the ad-load callback descriptor and routes them to the
 * abstract AdLoadCallback methods. Code 1 calls zzc with no arguments, and code 2 reads an
 * AdLoadResultParcel from the request and passes it to zzb.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;

public abstract class AdLoadCallbackStub extends zzayb implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    // Dispatches incoming binder transactions by code.
    @Override // com.google.android.gms.internal.ads.zzayb
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i == 1) {
            zzc();
        } else {
            if (i != 2) {
                // Any code other than 1 or 2 returns false and writes nothing to the reply.
                return false;
            }
            AdLoadResultParcel result = (AdLoadResultParcel) zzayc.zza(parcel, AdLoadResultParcel.CREATOR);
            zzayc.zzc(parcel);
            zzb(result);
        }
        // Both handled codes write the no-exception header before returning true.
        parcel2.writeNoException();
        return true;
    }
}
