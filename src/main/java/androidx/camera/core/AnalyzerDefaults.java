/*
 * Fixed fallback answers for an image analyzer: updating the transform does nothing, the default
 * target resolution is null, and the target coordinate system is 0.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;

public final class AnalyzerDefaults {

    public static void updateTransform(ImageAnalysis.Analyzer analyzer, @Nullable Matrix matrix) {}

    @Nullable
    public static Size getDefaultTargetResolution(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int getTargetCoordinateSystem(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }
}
