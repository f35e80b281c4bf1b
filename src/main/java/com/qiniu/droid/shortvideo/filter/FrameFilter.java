/*
 * Extends the renderer with a framebuffer that prepare creates once. draw lazily makes an RGBA
 * output texture of the current width and height, attaches it, renders the input into it and
 * returns that texture id. Most one-line methods are other names for prepare, setSize and draw.
 * drawToTexture attaches the caller's texture for one draw and then restores the output texture.
 * release frees the program, the texture and the framebuffer.
 */
package com.qiniu.droid.shortvideo.filter;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.util.GlUtil2;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

/*
 *  A pass that draws into its own framebuffer and returns the texture attached to it
 *  (a texture of the set size, made on the first draw).
 */
public class FrameFilter extends FrameRenderer {
    protected int framebuffer;
    private int outputTexture;

    @Override
    public boolean prepare() {
        // Created only once; a repeated prepare reuses it and only rebuilds the program in
        // super.prepare.
        if (framebuffer == 0) {
            framebuffer = GlUtil2.genFramebuffer();
        }
        return super.prepare();
    }

    public void init() { prepare(); }
    public void setInputSize(int width, int height) { setSize(width, height); }

    public void setup(int sourceWidth, int sourceHeight, PLDisplayMode mode) {
        setSourceSize(sourceWidth, sourceHeight, mode);
        prepare();
    }

    // Draws into whatever texture is attached to the framebuffer; the caller clears it if needed
    public int draw(int texture, float[] textureMatrix) {
        // If setup fails the input texture is returned untouched, so a chain of filters passes the
        // frame through.
        if (!isInitialized() && !prepare()) {
            return texture;
        }
        // Sized from width and height at its first draw; a later setSize does not resize it until
        // release resets the id to 0.
        if (outputTexture == 0) {
            outputTexture = GlUtil2.createTextureFromBuffer(null, width, height, GLES20.GL_RGBA);
            attach(outputTexture);
        }
        // A null matrix falls back to the identity.
        this.textureMatrix = textureMatrix != null ? textureMatrix : GlUtil2.identityMatrix;
        // Binding this framebuffer makes drawTexture render into the attached texture; binding 0
        // afterward restores the default target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        drawTexture(texture);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return outputTexture;
    }

    @Override
    public int renderTexture(int texture) { return draw(texture, GlUtil2.identityMatrix); }
    public int drawFrame(int texture, float[] textureMatrix) { return draw(texture, textureMatrix); }
    public int drawTexture(int texture, float[] textureMatrix) { return draw(texture, textureMatrix); }
    public int process(int texture, float[] textureMatrix, int rotation) { return draw(texture, textureMatrix, rotation); }

    public int draw(int texture, float[] textureMatrix, int rotation) {
        setRotation(rotation);
        return draw(texture, textureMatrix);
    }

    /**
     * Renders into targetTexture and returns it; the output texture is made first if needed, so it
     * can be reattached and later draws go to it again.
     */
    public int drawToTexture(int texture, float[] textureMatrix, int targetTexture) {
        if (!isInitialized()) {
            prepare();
        }
        if (outputTexture == 0) {
            outputTexture = GlUtil2.createTextureFromBuffer(null, width, height, GLES20.GL_RGBA);
        }
        attach(targetTexture);
        draw(texture, textureMatrix);
        attach(outputTexture);
        return targetTexture;
    }

    @Override
    public void release() {
        // super.release deletes the program and clears the initialized flag; with both ids reset
        // to 0, the next draw prepares again and creates a new framebuffer and texture.
        super.release();
        if (outputTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{outputTexture}, 0);
            outputTexture = 0;
        }
        if (framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            framebuffer = 0;
        }
    }

    private void attach(int texture) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }
}
