/*
 * Fallback check for use case combinations: it reports every combination as supported without
 * looking at the camera or the use cases.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public final class CameraDefaults {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static boolean isUseCasesCombinationSupported(Camera camera, @NonNull UseCase... useCases) {
        return true;
    }

}
