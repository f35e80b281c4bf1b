package androidx.camera.core;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

public final class R3E1g {


    @NonNull
    public static Matrix Ge1R2(ImageInfo imageInfo) {
        return new Matrix();
    }
}
