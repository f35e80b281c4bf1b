/*
 * Draws a texture with a per-call alpha and matrix into an output texture the caller supplies,
 * which is attached to the base framebuffer as its colour target. render stores the alpha and
 * onPreDraw uploads it to the shader. The shader sources come from StringPairLookup.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringPairLookup;

import android.opengl.GLES20;

public class OverlayFilter2 extends FrameFilter {
    private float alpha = 1.0f;
    private int alphaLocation;

    /**
     * With clear set, the output is wiped before drawing; otherwise the texture is drawn over the
     * output's existing content. The output texture is returned, and the default framebuffer is
     * rebound afterwards.
     */
    public int render(int textureId, float alpha, float[] matrix, int outputTexture, boolean clear) {
        this.alpha = alpha;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0);
        if (clear) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
        draw(textureId, matrix);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return outputTexture;
    }

    @Override
    public boolean onInit() {
        alphaLocation = GLES20.glGetUniformLocation(program, StringPairLookup.getString("", ""));
        return super.onInit();
    }

    @Override
    public void onPreDraw() {
        // Uploads the alpha stored by the latest render call.
        GLES20.glUniform1f(alphaLocation, alpha);
    }

    @Override
    public String[] getShaders() {
        return new String[]{
                StringPairLookup.getString("",
                        ""),
                StringPairLookup.getString("",
                        ""),
        };
    }
}
