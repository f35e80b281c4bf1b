/*
 * Adds an optional vertical flip on top of the parent's aspect-ratio matrix.
 */
package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

// The transform matrix, turned upside down when flipped
public class OrientationMatrix extends TransformMatrix {
    private boolean flipped;

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    @Override
    public float[] getMatrix() {
        float[] matrix = super.getMatrix();
        if (flipped) {
            // Scaling y by -1 mirrors the image top to bottom about its centre.
            Matrix.scaleM(matrix, 0, 1, -1, 1);
        }
        return matrix;
    }
}
