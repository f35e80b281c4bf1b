/*
 * Concrete proxy whose methods each build a request with zza(), send it through zzb with a fixed
 * code (1, 6 or 2) and decode the reply: a string for code 1, and for codes 6 and 2 a boolean read
 * by zzc.zzb. Each method recycles the reply, since zzb hands it to the caller.
 */
package com.google.android.gms.internal.ads_identifier;

import static strings.StringPairLookup.lookup;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    zzd(IBinder binder) {
        super(binder, lookup("", ""));
    }

    @Override
    public final String zzc() throws RemoteException {
        final Parcel parcel = zzb(1, zza());
        final String result = parcel.readString();
        // The result is read out before recycling, because a recycled Parcel must not be read.
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean zzd() throws RemoteException {
        final Parcel parcel = zzb(6, zza());
        final boolean result = zzc.zzb(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean zze(boolean flag) throws RemoteException {
        final Parcel data = zza();
        zzc.zza(data, true);
        final Parcel parcel = zzb(2, data);
        final boolean result = zzc.zzb(parcel);
        parcel.recycle();
        return result;
    }
}
