/*
 * Fallback identifier for a camera filter: whatever filter is passed in, the shared
 * CameraFilter.DEFAULT_ID is returned.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.Identifier;

/**
 * Helper returning the default {@link CameraFilter} identifier.
 */
public final class CameraFilterDefaults {

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static Identifier getIdentifier(CameraFilter self) {
        return CameraFilter.DEFAULT_ID;
    }
}
