package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbpa;

import app.view.compat.BillingCallbackHandler;

import h6.u_2;

import app.ads.binder.k1_2;
import app.ads.binder.k3_2;
import app.ads.binder.r2_2;
import app.ads.binder.r_2;
import app.ads.binder.s_2;
import app.ads.binder.t2_2;
import app.ads.binder.u2_2;
import app.ads.binder.v2_2;

import r6.j0_2;

/**
 * Static state shared by the ad callbacks: loaded interstitials, showing flags and a count of
 * successful main loads.
 */
public final class AdsInitializer {

    public static t6.a_2 mainInterstitial, premiumInterstitial;

    public static h6.j_2 adLoader;
    public static boolean rewardedShowing, interstitialShowing;
    public static Context appContext;
    public static int interstitialCount = 0;
    public final Context context;

    /**
     * appContext is the guard, so only the first instance runs this setup. Later instances only
     * keep their own context. The first Context stays referenced statically for the life of the
     * process.
     */
    public AdsInitializer(Context context) {
        this.context = context;
        if (appContext == null) {
            appContext = context;
            // Initialize the Mobile Ads SDK and log the adapter statuses once it is ready
            AdapterStatusLogger statusLogger = new AdapterStatusLogger();
            v2_2 mobileAds = v2_2.d();
            Object initLock = mobileAds.a;
            // break leaves just this labelled block. If c is set, the logger joins list b. If d is
            // set, statuses are logged at once. Otherwise this caller sets c and runs the setup.
            initialization: {
                // Holding the lock on field a makes the check and set of c atomic, so a single
                // caller reaches the setup below.
                synchronized (initLock) {
                    if (mobileAds.c) {
                        mobileAds.b.add(statusLogger);
                        break initialization;
                    }
                    if (mobileAds.d) {
                        AdapterStatusLogger.logAdapterStatuses(mobileAds.c());
                        break initialization;
                    }
                    mobileAds.c = true;
                    mobileAds.b.add(statusLogger);
                }
                // The ad inspector block also takes lock e and creates f only when it is null.
                // Both blocks share one f instance.
                synchronized (mobileAds.e) {
                    try {
                        if (mobileAds.f == null) {
                            mobileAds.f = (k1_2) new o6.n_2(r_2.f.b, context).d(context, false);
                        }
                        mobileAds.f.zzs(new u2_2(mobileAds));
                        mobileAds.f.zzo(new zzbpa());
                        u_2 requestConfiguration = mobileAds.h;
                        if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                            // A failure here is only logged, and the rest of the setup still runs.
                            try {
                                mobileAds.f.zzu(new k3_2(requestConfiguration));
                            } catch (RemoteException e) {
                                j0_2.h("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        // A remote failure during setup is logged, and thread selection below
                        // still runs.
                        j0_2.k("MobileAdsSettingManager initialization failed", e);
                    }
                    zzbcl.zza(context);
                    // b(context) runs via r2_2 mode 0 on executor a when zzbej.zza and the zzkZ
                    // flag are on. It runs via mode 1 on executor b when zzbej.zzb and the flag
                    // are on. Otherwise it runs synchronously on this thread.
                    threadSelection: {
                        if ((Boolean) zzbej.zza.zze()) {
                            zzbcc initFlag = zzbcl.zzkZ;
                            if ((Boolean) s_2.d.c.zza(initFlag)) {
                                j0_2.e("Initializing on bg thread");
                                s6.b_2.a.execute(new r2_2(mobileAds, context, 0));
                                break threadSelection;
                            }
                        }
                        if ((Boolean) zzbej.zzb.zze()) {
                            zzbcc initFlag = zzbcl.zzkZ;
                            if ((Boolean) s_2.d.c.zza(initFlag)) {
                                s6.b_2.b.execute(new r2_2(mobileAds, context, 1));
                            } else {
                                j0_2.e("Initializing on calling thread");
                                mobileAds.b(context);
                            }
                        } else {
                            j0_2.e("Initializing on calling thread");
                            mobileAds.b(context);
                        }
                    }
                }
            }
            // Open the ad inspector
            Context adContext = this.context;
            BillingCallbackHandler ItemPurchaseInfo = new BillingCallbackHandler(14);
            v2_2 adRequestManager = v2_2.d();
            synchronized (adRequestManager.e) {
                {
                    if (adRequestManager.f == null) {
                        adRequestManager.f = (k1_2) new o6.n_2(r_2.f.b, adContext).d(adContext, false);
                    }
                    // g is assigned before the remote call, so it stays set even when the call
                    // throws.
                    adRequestManager.g = ItemPurchaseInfo;
                    try {
                        adRequestManager.f.zzm(new t2_2());
                    } catch (RemoteException unused) {
                        j0_2.g("Unable to open the ad inspector.");
                    }
                }
            }
        }
    }
}
