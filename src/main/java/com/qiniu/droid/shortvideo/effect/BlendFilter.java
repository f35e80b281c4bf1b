/*
 * Base for effect passes that add an intensity uniform clamped to 0..1 and, unless maskDisabled is
 * set, a mask texture on texture unit 1 beside the input on unit 0. Subclasses hand their shader
 * sources to RenderPass. They call super.onInit to resolve these uniforms once the program is
 * built, and super.bindInputTexture before setting their own uniforms while rendering.
 * maskDisabled must be set before onInit runs, because onInit looks up the mask sampler only when
 * it is false.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringPairLookup;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.render.RenderPass;

public abstract class BlendFilter extends RenderPass {

    // When set, no mask texture is bound on texture unit 1
    public boolean maskDisabled = false;
    /**
     * GL texture name given through setMaskTexture; it stays 0 until that is called.
     */
    private int maskTexture;
    private int maskSamplerUniform;
    public int intensityUniform;
    public float intensity;

    public BlendFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void bindInputTexture(int inputTexture) {
        super.bindInputTexture(inputTexture);
        GLES20.glUniform1f(intensityUniform, intensity);

        if (!maskDisabled) {
            //bind mask texture
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, maskTexture);
            // The sampler takes the unit index 1, matching the glActiveTexture call above, not the
            // texture name.
            GLES20.glUniform1i(maskSamplerUniform, 1);
        }
    }

    @Override
    public void onInit() {
        super.onInit();

        if (!maskDisabled) {
            maskSamplerUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
        }
        intensityUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }

    @Override
    public void unbindTexture() {
        super.unbindTexture();
        if (!maskDisabled) {
            //unbind mask texture
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            // Only the mask unit is cleared here; super has already cleared unit 0.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    public void setMaskTexture(int textureId) {
        maskTexture = textureId;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;

        // Clamps to 0..1: 1.5 is stored as 1 and -0.2 as 0. NaN fails both comparisons and is
        // stored unchanged.
        if (intensity < 0) {
            this.intensity = 0;
        } else if (intensity > 1) {
            this.intensity = 1;
        }
    }
}
