/*
 * Render pass that uploads a TransformMatrix as a 4x4 uniform on each bind. The matrix receives
 * the output size through setSize, a separate transform size through setTransformSize, and a mode
 * through setTransformMode.
 */
package com.qiniu.droid.shortvideo.transform;

import strings.StringPairLookup;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.matrix.TransformMatrix;
import com.qiniu.droid.shortvideo.render.RenderPass;

public class TransformRenderPass extends RenderPass {
    /**
     * Private, so it changes only through the setters below.
     */
    private TransformMatrix transform;
    private int matrixUniform;

    public TransformRenderPass() {
        super(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        transform = new TransformMatrix();
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // Gives the matrix the output size; setTransformSize sets its other size independently.
        transform.setSize(width, height);
    }

    @Override
    public void onInit() {
        super.onInit();
        matrixUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }

    @Override
    public void bindInputTexture(int inputTexture) {
        super.bindInputTexture(inputTexture);

        // The matrix is read on every bind, so setter changes take effect at the next render.
        GLES20.glUniformMatrix4fv(matrixUniform, 1, false, transform.getMatrix(), 0);
    }

    public void setTransformMode(TransformMatrix.TransformMode mode) {
        transform.setMode(mode);
    }

    public void setTransformSize(int width, int height) {
        transform.setTransformSize(width, height);
    }
}
