package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Default answers for camera info checks; each reports no support.
 */
public final class CameraInfoDefaults {

    /**
     * @param cameraInfo camera info object to check
     * @return always false
     */
    @ExperimentalZeroShutterLag
    public static boolean isZslSupported(CameraInfo cameraInfo) {
        return false;
    }

    /**
     * @param cameraInfo camera info object to check
     * @param action The {@link FocusMeteringAction} to check against.
     * @return always false
     */
    public static boolean isFocusMeteringSupported(CameraInfo cameraInfo,
            @NonNull FocusMeteringAction action) {
        return false;
    }

    /**
     * @param cameraInfo camera info object to check
     * @return always false
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static boolean isPrivateReprocessingSupported(CameraInfo cameraInfo) {
        return false;
    }
}
