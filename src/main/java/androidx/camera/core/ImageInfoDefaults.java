/*
 * Fallback sensor-to-buffer transform: a new identity matrix on every call, whatever the image
 * info.
 */
package androidx.camera.core;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

public final class ImageInfoDefaults {


    @NonNull
    public static Matrix getSensorToBufferTransformMatrix(ImageInfo imageInfo) {
        return new Matrix();
    }
}
