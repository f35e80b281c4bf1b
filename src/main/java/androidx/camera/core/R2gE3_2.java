package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;

public final class R2gE3_2 {

    public static void G2eR3(ImageAnalysis.Analyzer analyzer, @Nullable Matrix matrix) {}

    @Nullable
    public static Size Ge1R2(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int R3gE1(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }
}
