/*
 * Image analyzer that hands each frame to the wrapped analyzer but takes the other three analyzer
 * answers from AnalyzerDefaults. Those answers ignore the wrapped analyzer, so its own resolution,
 * transform and coordinate-system handling is never reached through this wrapper.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public final class ForwardingAnalyzer implements ImageAnalysis.Analyzer {

    public final ImageAnalysis.Analyzer wrapped;

    public ForwardingAnalyzer(ImageAnalysis.Analyzer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void analyze(ImageProxy image) {
        this.wrapped.analyze(image);
    }


    @Override
    public Size getDefaultTargetResolution() {
        return AnalyzerDefaults.getDefaultTargetResolution(this);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        AnalyzerDefaults.updateTransform(this, matrix);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return AnalyzerDefaults.getTargetCoordinateSystem(this);
    }

}
