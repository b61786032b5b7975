/*
 * Reads binder transactions under the client API descriptor, forwards most of them to a ClientApi
 * method and writes the returned object into the reply. Each handled case follows the same order:
 * read the arguments in exactly the order the caller wrote them, call zzayc.zzc on the request,
 * write the no-exception header, then write the result with zzayc.zzf. Every case that casts this
 * to ClientApi needs the concrete subclass to be ClientApi, or the cast throws ClassCastException.
 * Codes 6 and 11 build their results without ClientApi. Codes 4 and 7 always answer null.
 */
package app.ads.binder;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzbga;
import com.google.android.gms.internal.ads.zzbkn;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbkr;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpe;
import com.google.android.gms.internal.ads.zzbsx;
import com.google.android.gms.internal.ads.zzbte;
import com.google.android.gms.internal.ads.zzbwp;
import com.google.android.gms.internal.ads.zzbyu;
import com.google.android.gms.internal.ads.zzcgx;
import com.google.android.gms.internal.ads.zzdiz;
import com.google.android.gms.internal.ads.zzfbh;
import com.google.android.gms.internal.ads.zzfbl;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

import java.util.HashMap;

public abstract class ClientApiStub extends zzayb implements BucketState {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    // Dispatches incoming binder transactions by code.
    @Override // com.google.android.gms.internal.ads.zzayb
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int flags) {
        // Codes 1 to 18 are handled. Any other code returns false and leaves the reply untouched.
        switch (i) {
            case 1:
                IObjectWrapper wrapper = ObjectWrapper.D(parcel.readStrongBinder());
                // Codes 1, 2 and 13 read the same five values in the same order: wrapper binder,
                // AdConfigParcel, string, adapter binder, int. Changing this order would misparse
                // every later field, because a Parcel is read sequentially.
                AdConfigParcel adConfigParcel = (AdConfigParcel) zzayc.zza(parcel, AdConfigParcel.CREATOR);
                String string = parcel.readString();
                zzbpe adapterBinder = zzbpd.zzf(parcel.readStrongBinder());
                int intValue = parcel.readInt();
                zzayc.zzc(parcel);
                DocumentViewModel documentViewModelE = ((ClientApi) this).E(wrapper, adConfigParcel, string, adapterBinder, intValue);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, documentViewModelE);
                return true;
            case 2:
                IObjectWrapper wrapper2 = ObjectWrapper.D(parcel.readStrongBinder());
                AdConfigParcel adConfigParcel2 = (AdConfigParcel) zzayc.zza(parcel, AdConfigParcel.CREATOR);
                String string2 = parcel.readString();
                zzbpe adapterBinder2 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue2 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 2 differs from code 1 only in the ClientApi method it calls.
                DocumentViewModel documentViewModelC = ((ClientApi) this).C(wrapper2, adConfigParcel2, string2, adapterBinder2, intValue2);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, documentViewModelC);
                return true;
            case 3:
                IObjectWrapper wrapper3 = ObjectWrapper.D(parcel.readStrongBinder());
                String string3 = parcel.readString();
                zzbpe adapterBinder3 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue3 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 3 uses the layout of code 1 without the AdConfigParcel.
                ViewPropertyCompatImpl viewPropertyCompatImplJ = ((ClientApi) this).J(wrapper3, string3, adapterBinder3, intValue3);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, viewPropertyCompatImplJ);
                return true;
            case 4:
                // Code 4 reads one binder and then calls no ClientApi method. The reply always
                // carries a null result.
                ObjectWrapper.D(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, null);
                return true;
            case 5:
                IObjectWrapper wrapper4 = ObjectWrapper.D(parcel.readStrongBinder());
                IObjectWrapper wrapper5 = ObjectWrapper.D(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                // Code 5 reads two wrapper binders and passes them to n in the order they were
                // read.
                zzbga zzbgaResult = ((ClientApi) this).n(wrapper4, wrapper5);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzbgaResult);
                return true;
            case 6:
                IObjectWrapper wrapper6 = ObjectWrapper.D(parcel.readStrongBinder());
                zzbpe adapterBinder4 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue4 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 6 bypasses ClientApi. The object that ObjectWrapper.L yields for the first
                // argument is cast to Context, which throws ClassCastException if the caller
                // wrapped something else. The same context is then given to both zzcgx.zzb and the
                // builder.
                Context context = (Context) ObjectWrapper.L(wrapper6);
                zzfbh zzfbhBuilder = zzcgx.zzb(context, adapterBinder4, intValue4).zzw();
                zzfbhBuilder.zzb(context);
                zzfbl zzfblResult = zzfbhBuilder.zzc().zzb();
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzfblResult);
                return true;
            case 7:
                // Code 7 has the same shape as code 4: one binder is read and null is returned.
                ObjectWrapper.D(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, null);
                return true;
            case 8:
                IObjectWrapper wrapper7 = ObjectWrapper.D(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                // Code 8 reads only a wrapper binder.
                zzbte zzbteResult = ((ClientApi) this).zzn(wrapper7);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzbteResult);
                return true;
            case 9:
                IObjectWrapper wrapper8 = ObjectWrapper.D(parcel.readStrongBinder());
                int intValue5 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 9 reads a wrapper and an int, with no adapter binder.
                InsetsAnimationHelper insetsAnimationHelperY = ((ClientApi) this).y(wrapper8, intValue5);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, insetsAnimationHelperY);
                return true;
            case 10:
                IObjectWrapper wrapper9 = ObjectWrapper.D(parcel.readStrongBinder());
                AdConfigParcel adConfigParcel3 = (AdConfigParcel) zzayc.zza(parcel, AdConfigParcel.CREATOR);
                String string4 = parcel.readString();
                int intValue6 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 10 uses the code 1 layout without the adapter binder: wrapper,
                // AdConfigParcel, string, int.
                DocumentViewModel documentViewModelM = ((ClientApi) this).m(wrapper9, adConfigParcel3, string4, intValue6);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, documentViewModelM);
                return true;
            case 11:
                IObjectWrapper wrapper10 = ObjectWrapper.D(parcel.readStrongBinder());
                IObjectWrapper wrapper11 = ObjectWrapper.D(parcel.readStrongBinder());
                IObjectWrapper wrapper12 = ObjectWrapper.D(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                // Code 11 also bypasses ClientApi. It casts three wrapped objects to View, HashMap
                // and HashMap in the order they were read, so a wrongly typed argument throws
                // ClassCastException before any reply is written.
                zzdiz zzdizVar = new zzdiz((View) ObjectWrapper.L(wrapper10), (HashMap) ObjectWrapper.L(wrapper11), (HashMap) ObjectWrapper.L(wrapper12));
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzdizVar);
                return true;
            case 12:
                IObjectWrapper wrapper13 = ObjectWrapper.D(parcel.readStrongBinder());
                String string5 = parcel.readString();
                zzbpe adapterBinder5 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue7 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 12 uses the same layout as code 3: wrapper, string, adapter binder, int.
                zzbwp zzbwpResult = ((ClientApi) this).i(wrapper13, string5, adapterBinder5, intValue7);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzbwpResult);
                return true;
            case 13:
                IObjectWrapper wrapper14 = ObjectWrapper.D(parcel.readStrongBinder());
                AdConfigParcel adConfigParcel4 = (AdConfigParcel) zzayc.zza(parcel, AdConfigParcel.CREATOR);
                String string6 = parcel.readString();
                zzbpe adapterBinder6 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue8 = parcel.readInt();
                zzayc.zzc(parcel);
                DocumentViewModel documentViewModelI = ((ClientApi) this).I(wrapper14, adConfigParcel4, string6, adapterBinder6, intValue8);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, documentViewModelI);
                return true;
            case 14:
                IObjectWrapper wrapper15 = ObjectWrapper.D(parcel.readStrongBinder());
                zzbpe adapterBinder7 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue9 = parcel.readInt();
                zzayc.zzc(parcel);
                // Codes 14, 15, 17 and 18 share one layout, wrapper then adapter binder then int,
                // and differ only in the ClientApi method called.
                zzbyu zzbyuResult = ((ClientApi) this).c(wrapper15, adapterBinder7, intValue9);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzbyuResult);
                return true;
            case 15:
                IObjectWrapper wrapper16 = ObjectWrapper.D(parcel.readStrongBinder());
                zzbpe adapterBinder8 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue10 = parcel.readInt();
                zzayc.zzc(parcel);
                zzbsx zzbsxResult = ((ClientApi) this).z(wrapper16, adapterBinder8, intValue10);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzbsxResult);
                return true;
            case 16:
                IObjectWrapper wrapper17 = ObjectWrapper.D(parcel.readStrongBinder());
                zzbpe adapterBinder9 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue11 = parcel.readInt();
                // Code 16 adds a fourth binder read after the int, so the sender must write that
                // binder last.
                zzbko zzbkoBinder = zzbkn.zzc(parcel.readStrongBinder());
                zzayc.zzc(parcel);
                zzbkr zzbkrResult = ((ClientApi) this).H(wrapper17, adapterBinder9, intValue11, zzbkoBinder);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, zzbkrResult);
                return true;
            case 17:
                IObjectWrapper wrapper18 = ObjectWrapper.D(parcel.readStrongBinder());
                zzbpe adapterBinder10 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue12 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 17 uses the same three-value layout as code 14.
                VideoBrowserFragment videoBrowserFragmentL = ((ClientApi) this).l(wrapper18, adapterBinder10, intValue12);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, videoBrowserFragmentL);
                return true;
            case 18:
                IObjectWrapper wrapper19 = ObjectWrapper.D(parcel.readStrongBinder());
                zzbpe adapterBinder11 = zzbpd.zzf(parcel.readStrongBinder());
                int intValue13 = parcel.readInt();
                zzayc.zzc(parcel);
                // Code 18 uses the same three-value layout as code 14.
                RemoteAdService remoteAdService = ((ClientApi) this).x(wrapper19, adapterBinder11, intValue13);
                parcel2.writeNoException();
                zzayc.zzf(parcel2, remoteAdService);
                return true;
            default:
                return false;
        }
    }
}
