/*
 * Builds a 4x4 scale matrix that squeezes one axis so content of the transform size keeps its
 * aspect ratio inside the target size. Both sizes must be set and positive; otherwise getMatrix
 * returns the identity.
 */
package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

// Scales content of the transform size into the target size: FIT shows all of it, FULL fills the target
public class TransformMatrix {
    public enum TransformMode {
        FIT, FULL
    }

    private int width, height;
    private int transformWidth, transformHeight;
    private TransformMode mode = TransformMode.FIT;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setTransformSize(int width, int height) {
        transformWidth = width;
        transformHeight = height;
    }

    public void setMode(TransformMode mode) {
        this.mode = mode;
    }

    public float[] getMatrix() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        if (width > 0 && height > 0 && transformWidth > 0 && transformHeight > 0) {
            // Content aspect over target aspect: 1920x1080 content in a 1080x1920 target gives
            // 1920*1920/(1080*1080), about 3.16, so the content is wider than the target.
            float ratio = (float) transformWidth * height / ((float) transformHeight * width);
            // FIT with wider content, or FULL with narrower content, shrinks y; the other two
            // cases stretch x. With 3.16, FIT scales y by about 0.32 (bars above and below) and
            // FULL scales x by 3.16 (sides cut off).
            if ((ratio > 1) == (mode == TransformMode.FIT)) {
                Matrix.scaleM(matrix, 0, 1, 1 / ratio, 1);
            } else {
                Matrix.scaleM(matrix, 0, ratio, 1, 1);
            }
        }
        return matrix;
    }
}
