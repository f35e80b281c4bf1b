/*
 * Wraps one framebuffer object whose colour attachment is an RGBA texture of the given size, so
 * drawing while the framebuffer is bound lands in the texture that getTextureId hands to later
 * passes. The constructor and destroy issue GL calls, so both need a GL context current on the
 * calling thread.
 */
package com.qiniu.droid.shortvideo.gl;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.util.GlUtil2;

// A framebuffer drawing into an RGBA texture of its size
public class FrameBuffer {
    private final int width;
    private final int height;
    private int framebufferId;
    private int textureId;

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        // A null buffer allocates the texture storage without filling it; its contents stay
        // undefined until something is drawn into it.
        textureId = GlUtil2.createTextureFromBuffer(null, width, height, GLES20.GL_RGBA);
        framebufferId = GlUtil2.genFramebuffer();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        // Leaves framebuffer 0 bound, not whatever was bound before the call.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFramebufferId() {
        return framebufferId;
    }

    public int getTextureId() {
        return textureId;
    }

    public void destroy() {
        GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        // Zeroed ids mark the object as released; GL ignores 0 in delete calls, so a second
        // destroy does nothing.
        framebufferId = 0;
        textureId = 0;
    }
}
