/*
 * Accepts binder transactions under the out-of-context tester descriptor. For code 1 it reads a
 * string followed by two wrapper binders, in that order, passes them to zze and replies with only
 * the no-exception header.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public abstract class OutOfContextTesterStub extends zzayb implements VideoBrowserFragment {
    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    // Handles the single supported transaction code.
    @Override // com.google.android.gms.internal.ads.zzayb
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Every code except 1 returns false with no reply written.
        if (i != 1) {
            return false;
        }
        String string = parcel.readString();
        IObjectWrapper wrapper = ObjectWrapper.D(parcel.readStrongBinder());
        IObjectWrapper wrapper2 = ObjectWrapper.D(parcel.readStrongBinder());
        zzayc.zzc(parcel);
        zze(string, wrapper, wrapper2);
        // No result object follows the header, so callers must not try to read one.
        parcel2.writeNoException();
        return true;
    }
}
