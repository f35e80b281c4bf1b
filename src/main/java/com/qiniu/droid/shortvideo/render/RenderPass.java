/*
 * Draws a texture through a shader program as a four-vertex triangle strip, either into the
 * currently bound framebuffer through render or into an owned offscreen FrameBuffer through
 * renderToTexture. Usage order: construct with shader sources, call onInit to build the program
 * and resolve locations, setSize, ensureFrameBuffer before renderToTexture, and release at the
 * end. Subclasses extend onInit, bindInputTexture and unbindTexture, calling super, to add
 * uniforms and textures. renderFrame invokes these hooks between using and unbinding the program.
 */
package com.qiniu.droid.shortvideo.render;

import strings.StringPairLookup;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.gl.FrameBuffer;
import com.qiniu.droid.shortvideo.gl.ShaderProgram;
import com.qiniu.droid.shortvideo.gl.Viewport;

public class RenderPass {
    public ShaderProgram program;
    public int samplerUniform;
    public int positionAttrib;
    public int texCoordAttrib;
    public Viewport viewport;
    public FrameBuffer frameBuffer;

    /**
     * Output size in pixels used for glViewport; both stay 0 until setSize.
     */
    public int viewWidth, viewHeight;

    public RenderPass() {
        this(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }

    public RenderPass(String vertexShader, String fragmentShader) {
        program = new ShaderProgram(vertexShader, fragmentShader);
        viewport = new Viewport();
    }

    /**
     * Fixed order: viewport, optional clear to opaque black, program, attributes, textures, draw,
     * then the same steps undone in reverse so the next pass starts unbound.
     */
    private void renderFrame(int inputTexture, boolean clear) {
        GLES20.glViewport(0, 0, viewWidth, viewHeight);

        if (clear) {
            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }

        program.use();

        // Uses the attribute locations resolved in onInit; restore is called with the same
        // locations after the draw.
        viewport.apply(positionAttrib, texCoordAttrib);

        // Virtual call, so subclass uniforms are set here while this program is in use.
        bindInputTexture(inputTexture);

        drawQuad();

        unbindTexture();

        viewport.restore(positionAttrib, texCoordAttrib);

        program.unbind();
    }

    /**
     * Both bind and unbind use this target for unit 0, so a subclass can change it in one place.
     */
    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    public void drawQuad() {
        // Four vertices as a strip form two triangles that cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * Must run after construction and before any render; until then the stored locations are 0.
     */
    public void onInit() {
        program.build();
        positionAttrib = program.getAttribLocation(StringPairLookup.lookup("", ""));
        texCoordAttrib = program.getAttribLocation(StringPairLookup.lookup("", ""));
        samplerUniform = program.getUniformLocation(StringPairLookup.lookup("", ""));
    }

    public void render(int inputTexture, boolean clear) {
        renderFrame(inputTexture, clear);
    }

    public void release() {
        program.release();

        if (frameBuffer != null) {
            frameBuffer.destroy();
        }
    }

    public void bindInputTexture(int inputTexture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), inputTexture);
        // The sampler takes the unit index 0, not the texture name.
        GLES20.glUniform1i(samplerUniform, 0);
    }

    public void unbindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    /**
     * Keeps the buffer when both width and height match and otherwise replaces it. For example,
     * 720x1280 twice reuses one buffer, then 1080x1920 destroys it and creates a new one.
     */
    public void ensureFrameBuffer(int width, int height) {
        if (frameBuffer != null) {
            if (frameBuffer.getWidth() == width && frameBuffer.getHeight() == height) {
                return;
            } else {
                // Destroy old
                frameBuffer.destroy();
                frameBuffer = null;
            }
        }
        frameBuffer = new FrameBuffer(width, height);
    }

    /**
     * ensureFrameBuffer must come first: a null frameBuffer throws NullPointerException, and a
     * framebuffer id of 0 throws IllegalStateException. Afterwards framebuffer 0 is bound,
     * whatever was bound before, and the texture drawn into is returned.
     */
    public int renderToTexture(int inputTexture, boolean clear) {
        if (frameBuffer.getFramebufferId() == 0) {
            throw new IllegalStateException(StringPairLookup.lookup("", ""));
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer.getFramebufferId());

        renderFrame(inputTexture, clear);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return frameBuffer.getTextureId();
    }
}
