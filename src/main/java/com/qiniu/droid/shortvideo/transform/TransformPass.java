/*
 * Render pass that uploads an OrientationMatrix as a 4x4 uniform on each bind. setSize passes the
 * output size on to the matrix, and setFlipped sets its flip.
 */
package com.qiniu.droid.shortvideo.transform;

import strings.StringPairLookup;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.matrix.OrientationMatrix;
import com.qiniu.droid.shortvideo.render.RenderPass;

public class TransformPass extends RenderPass {
    public OrientationMatrix orientation;
    public int matrixUniform;

    public TransformPass() {
        super(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        orientation = new OrientationMatrix();
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // Keeps the matrix's size in step with the viewport size.
        orientation.setSize(width, height);
    }

    @Override
    public void onInit() {
        super.onInit();
        matrixUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }

    @Override
    public void bindInputTexture(int inputTexture) {
        super.bindInputTexture(inputTexture);

        // Transpose must be false in OpenGL ES 2.0; the 16 floats are read from offset 0 in
        // column-major order.
        GLES20.glUniformMatrix4fv(matrixUniform, 1, false, orientation.getMatrix(), 0);
    }

    public void setFlipped(boolean flipped) {
        orientation.setFlipped(flipped);
    }
}
