package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public final class G2Rr1 implements ImageAnalysis.Analyzer {

    public final ImageAnalysis.Analyzer Ge1R2;

    public G2Rr1(ImageAnalysis.Analyzer wrapped) {
        this.Ge1R2 = wrapped;
    }

    @Override
    public final void analyze(ImageProxy image) {
        this.Ge1R2.analyze(image);
    }


    @Override
    public Size getDefaultTargetResolution() {
        return R2gE3_2.Ge1R2(this);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        R2gE3_2.G2eR3(this, matrix);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return R2gE3_2.R3gE1(this);
    }

}
