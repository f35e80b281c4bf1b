/*
 * Turns an IBinder into a zzf. A null binder gives null, and a same-process object registered
 * under the descriptor is returned as it is. Any other binder is wrapped in a new zzd proxy.
 */
package com.google.android.gms.internal.ads_identifier;

import static strings.StringPairLookup.lookup;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.a.b;

public abstract class zze extends b implements zzf {
    public static zzf zza(IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(lookup("", ""));
        // For a remote binder, queryLocalInterface gives null, which fails instanceof and leads to
        // the proxy.
        if (queryLocalInterface instanceof zzf) {
            return (zzf) queryLocalInterface;
        }
        return new zzd(binder);
    }
}
