package com.qiniu.pili.droid.shortvideo.gl.texread;

import android.opengl.GLES20;

public class GlUtil {

    // Throws when the GL call named by op left an error
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + Integer.toHexString(error));
        }
    }
}
