/*
 * Checks zze.zza against a fake service Binder. The proxy it returns should read a string for
 * transaction 1 and a true flag for the others, pass its boolean argument as an int, and rethrow
 * an exception the service writes. A local zze passed in should come back as the same object, and
 * null should give null.
 */
package com.google.android.gms.internal.ads_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdServiceTest {

    /** The Play services side of the binder: answers each call as its transaction code says. */
    private static final class Service extends Binder {
        /**
         * Stays -1 until a code 2 call arrives, so the later check for 1 proves the flag was sent.
         */
        int flagSent = -1;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException when the token the proxy wrote does not
            // match.
            data.enforceInterface("");
            if (fail) {
                // Written in place of a result; on the reading side, Parcel.readException rethrows
                // it as SecurityException.
                reply.writeException(new SecurityException("denied"));
                return true;
            }
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("ad-id");
            } else {
                if (code == 2) {
                    flagSent = data.readInt();
                }
                // The answer 1 to codes other than 1 is what the boolean calls are expected to
                // read as true.
                reply.writeInt(1);
            }
            return true;
        }
    }

    @Test
    public void proxyReadsTheIdAndLimitFlagFromTheServiceBinder() throws Exception {
        Service service = new Service();
        zzf proxy = zze.zza(service);

        assertEquals("ad-id", proxy.zzc());
        assertTrue(proxy.zzd());
        assertTrue(proxy.zze(true));
        assertEquals(1, service.flagSent);

        service.fail = true;
        assertThrows(SecurityException.class, proxy::zzc);
    }

    @Test
    public void aServiceInTheSameProcessIsUsedDirectly() {
        zze local = new zze() {
            @Override public String zzc() { return "local"; }
            @Override public boolean zzd() { return false; }
            @Override public boolean zze(boolean flag) { return flag; }
        };
        assertSame(local, zze.zza(local));
        assertNull(zze.zza(null));
    }
}
