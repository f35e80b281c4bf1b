/*
 * Client proxy over a remote IBinder, like a_2 except that the caller picks the transaction code.
 * zza() obtains a request Parcel headed with the token zzb. zzb(code, data) then calls transact
 * with flags 0, a blocking call that waits for the reply, and returns that reply.
 */
package com.google.android.gms.internal.ads_identifier;

import static strings.StringPairLookup.lookup;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder zza;
    private final String zzb;

    protected zza(IBinder binder, String descriptor) {
        this.zza = binder;
        this.zzb = lookup("", "");
    }

    @Override
    public final IBinder asBinder() {
        return zza;
    }

    protected final Parcel zza() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(zzb);
        return parcel;
    }

    protected final Parcel zzb(int transactionCode, Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            zza.transact(transactionCode, data, reply, 0);
            // Any exception the remote side wrote into the reply is rethrown here.
            reply.readException();
            return reply;
        } catch (final RuntimeException e) {
            // The reply is freed only when the call fails; on success it belongs to the caller.
            reply.recycle();
            throw e;
        } finally {
            // The request Parcel is recycled on every path, so the caller gives up ownership of
            // it.
            data.recycle();
        }
    }
}
