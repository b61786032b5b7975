/*
 * Picks one of three remote ad creator interfaces from an integer type and builds the matching
 * binder proxy. The constructor hands RemoteCreator an implementation class name for that type.
 * getRemoteCreator later wraps the IBinder it is given in the proxy chosen by the same stored
 * type. Both steps read creatorType, so it is fixed at construction.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzaya;

import dynamic.RemoteCreator;

public final class AdsBinderFactory extends RemoteCreator {
    public final int creatorType;

    // The creator type selects which remote implementation class is loaded.
    public AdsBinderFactory(int i) {
        // Type 1 maps to the ad loader builder creator and type 2 to the ad preloader creator.
        // Every other value, including 0, maps to the settings manager creator.
        super(i == 1 ? "com.google.android.gms.ads.AdLoaderBuilderCreatorImpl" : i == 2 ? "com.google.android.gms.ads.AdPreloaderRemoteCreatorImpl" : "com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
        this.creatorType = i;
    }

    @Override // dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder iBinder) {
        zzaya zzayaVar = null;
        // Types 0 and 1 have their own cases, and every other type takes the default branch.
        switch (this.creatorType) {
            case 0:
                // A null binder skips wrapping, so the method returns null.
                if (iBinder != null) {
                    IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    // queryLocalInterface returns a local object when the binder lives in this
                    // process. That object is reused if it already is the proxy type. Otherwise a
                    // new proxy wraps the raw binder.
                    if (iInterfaceQueryLocalInterface instanceof ContactsUpdateRunnable) {
                        zzayaVar = (ContactsUpdateRunnable) iInterfaceQueryLocalInterface;
                    } else {
                        zzayaVar = new ContactsUpdateRunnable(iBinder);
                    }
                }
                return zzayaVar;
            case 1:
                if (iBinder != null) {
                    IInterface iInterfaceQueryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (iInterfaceQueryLocalInterface2 instanceof AdLoaderBuilderCreatorProxy) {
                        zzayaVar = (AdLoaderBuilderCreatorProxy) iInterfaceQueryLocalInterface2;
                    } else {
                        zzayaVar = new AdLoaderBuilderCreatorProxy(iBinder);
                    }
                }
                return zzayaVar;
            default:
                if (iBinder != null) {
                    IInterface iInterfaceQueryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
                    if (iInterfaceQueryLocalInterface3 instanceof AdPreloaderCreatorProxy) {
                        zzayaVar = (AdPreloaderCreatorProxy) iInterfaceQueryLocalInterface3;
                    } else {
                        zzayaVar = new AdPreloaderCreatorProxy(iBinder);
                    }
                }
                return zzayaVar;
        }
    }
}
