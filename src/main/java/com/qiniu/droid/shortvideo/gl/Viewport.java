/*
 * Holds one full-screen quad in native-order direct float buffers and points a shader's position
 * and texture-coordinate attributes at it. apply must come before a four-vertex draw, and restore
 * afterwards disables both attribute arrays again.
 */
package com.qiniu.droid.shortvideo.gl;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

// The full-target quad: its corner positions and texture coordinates, as a triangle strip
public class Viewport {
    /**
     * Corners go bottom-left, bottom-right, top-left, top-right; the texture coordinates follow
     * the same order, so clip corner (-1,-1) samples texture corner (0,0).
     */
    private final FloatBuffer positions = toBuffer(new float[]{-1, -1, 1, -1, -1, 1, 1, 1});
    private final FloatBuffer texCoords = toBuffer(new float[]{0, 0, 1, 0, 0, 1, 1, 1});

    public void apply(int positionAttrib, int texCoordAttrib) {
        GLES20.glEnableVertexAttribArray(positionAttrib);
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 0, positions);
        GLES20.glEnableVertexAttribArray(texCoordAttrib);
        GLES20.glVertexAttribPointer(texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoords);
    }

    public void restore(int positionAttrib, int texCoordAttrib) {
        GLES20.glDisableVertexAttribArray(positionAttrib);
        GLES20.glDisableVertexAttribArray(texCoordAttrib);
    }

    private static FloatBuffer toBuffer(float[] values) {
        // Four bytes per float; Android's client-side vertex pointers need a direct buffer, and
        // native order lets GL read the floats as stored.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // GL reads from the buffer's current position, which put leaves at the end, so the rewind
        // to 0 is needed.
        buffer.put(values).position(0);
        return buffer;
    }
}
