/*
 * Serves incoming Binder calls and dispatches them to a(). Codes above 0xFFFFFF, the last user
 * code, first go to Binder's own handling. Lower codes, such as FIRST_CALL_TRANSACTION (1), must
 * carry the matching interface token, checked before dispatch.
 */
package com.google.android.a;

import static strings.StringPairLookup.lookup;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b extends Binder implements IInterface {

    protected b() {
        // attachInterface makes queryLocalInterface return this object to same-process callers
        // that ask with the same descriptor.
        this.attachInterface(this, lookup("",""));
    }

    protected boolean a(int code, Parcel parcelData, Parcel parcelReply) {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            // When Binder does not handle the system code, control still falls through to a()
            // without any token check.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return a(code, data, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
