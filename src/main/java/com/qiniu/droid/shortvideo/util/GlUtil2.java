/*
 * Static helpers for GL ES 2.0 resources. Each texture is made through the private genTexture,
 * which sets linear filtering and edge clamping and leaves the target unbound; it is then
 * optionally filled from a buffer or a bitmap. Also holds a shared lock, an identity matrix and
 * flipped texture coordinates. Every method needs a GL context current on the calling thread.
 */
package com.qiniu.droid.shortvideo.util;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;

public class GlUtil2 {
    // Serialises drawing between the threads that share a GL context
    public static final Object lock = new Object();

    /**
     * Column-major 4x4 identity; the array is shared, so writing into it changes it for every
     * user.
     */
    public static final float[] identityMatrix = {
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1,
    };

    // Quad corners left-top, left-bottom, right-top, right-bottom, for an image stored top row first
    public static final float[] flippedTextureCoords = {
            0, 0,
            0, 1,
            1, 0,
            1, 1,
    };

    // An external (OES) texture, for a SurfaceTexture
    public static int genTexture() {
        return genTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    }

    public static int genFramebuffer() {
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        return framebuffers[0];
    }

    public static int createTextureFromBuffer(ByteBuffer buffer, int width, int height, int format) {
        int texture = genTexture(GLES20.GL_TEXTURE_2D);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // The format is used as both the internal and the source format, because GL ES 2.0
        // requires the two to match; a null buffer allocates storage without filling it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, buffer);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return texture;
    }

    public static int loadTexture(Bitmap bitmap) {
        int texture = genTexture(GLES20.GL_TEXTURE_2D);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // GLUtils takes the internal format and the data type from the bitmap's config.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // Unbinding afterwards means the new texture is not left bound for the caller.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return texture;
    }

    private static int genTexture(int target) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        // Texture parameters apply to the texture currently bound, so it is bound to its own
        // target first; an OES texture needs the external target.
        GLES20.glBindTexture(target, textures[0]);
        // Linear filtering without mipmaps keeps the texture complete without mip levels;
        // clamp-to-edge is the only wrap mode allowed for external textures and for
        // non-power-of-two sizes in GL ES 2.0.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindTexture(target, 0);
        return textures[0];
    }
}
