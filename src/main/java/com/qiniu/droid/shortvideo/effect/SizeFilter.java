/*
 * Blend filter that sends a two-float size, set through setSize, to the shader on each bind, along
 * with the inherited intensity and mask.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringPairLookup;

import android.opengl.GLES20;

public class SizeFilter extends BlendFilter {
    private int sizeUniform;
    /**
     * Stays {0, 0} until setSize is called.
     */
    private float[] size = new float[2];

    public SizeFilter() {
        super(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }

    @Override
    public void bindInputTexture(int inputTexture) {
        super.bindInputTexture(inputTexture);
        GLES20.glUniform2fv(sizeUniform, 1, size, 0);
    }

    @Override
    public void onInit() {
        super.onInit();

        sizeUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }

    /**
     * This overloads rather than overrides RenderPass.setSize(int, int). A call with int arguments
     * picks the viewport version, and only float arguments reach this uniform.
     */
    public void setSize(float w, float h) {
        size = new float[] {w, h};
    }
}
