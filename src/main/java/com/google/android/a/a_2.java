/*
 * Wraps a remote IBinder as a client proxy. a() obtains a request Parcel headed with the interface
 * token b, and b(Parcel) sends it as FIRST_CALL_TRANSACTION and returns the reply.
 */
package com.google.android.a;

import static strings.StringPairLookup.lookup;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import lombok.SneakyThrows;

public class a_2 implements IInterface {
    private final IBinder a;
    private final String b;

    protected a_2(IBinder binder) {
        this.a = binder;
        this.b = lookup("", "");
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    protected final Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(b);
        return parcel;
    }

    /**
     * SneakyThrows lets the checked RemoteException from transact escape without a throws clause.
     */
    @SneakyThrows
    protected final Parcel b(Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (final RuntimeException e) {
            // The reply is recycled only on failure; on success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw e;
        } finally {
            // data is always recycled, so callers must not use it after this call.
            data.recycle();
        }
    }
}
