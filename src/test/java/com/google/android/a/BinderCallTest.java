/*
 * Sends a string through a Proxy built on a_2 and checks the reply. It is tested first against an
 * anonymous b subclass that answers with the transaction code and the argument, then against a
 * Binder whose onTransact throws.
 */
package com.google.android.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallTest {

    private static final class Proxy extends a_2 {
        Proxy(IBinder binder) {
            super(binder);
        }

        String call(String arg) {
            Parcel data = a();
            data.writeString(arg);
            Parcel reply = b(data);
            String result = reply.readString();
            // The string is read before recycle, after which the reply must not be touched.
            reply.recycle();
            return result;
        }
    }

    @Test
    public void aCallThroughTheProxyReachesTheStubAndComesBack() {
        b stub = new b() {
            @Override
            protected boolean a(int code, Parcel data, Parcel reply) {
                // The reply starts with the no-exception header, then the answer string.
                reply.writeNoException();
                reply.writeString(code + ":" + data.readString());
                return true;
            }
        };
        // IBinder.FIRST_CALL_TRANSACTION is 1, so the expected reply is "1:x".
        assertEquals(IBinder.FIRST_CALL_TRANSACTION + ":x", new Proxy(stub).call("x"));

        // a RemoteException from the binder leaves b(...) unchecked (@SneakyThrows)
        Binder dead = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        // The RemoteException thrown in onTransact is expected to come out of call unchanged.
        assertThrows(RemoteException.class, () -> new Proxy(dead).call("x"));
    }
}
